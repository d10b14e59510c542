/*
 * Pairs a drawable resource with a display name for a premium feature. The companion builds a
 * fixed list of six features whose names come from string resources through the given Context.
 */
package com.syleto.tvremote.model.model

import android.content.Context
import androidx.annotation.DrawableRes
import com.syleto.tvremote.R

data class PremiumFeature(
    @DrawableRes val iconResId: Int,
    val name: String
) {
    companion object {
        /**
         * A new list is built on each call, so names follow the Context's resources at that
         * moment, for example after a locale change.
         */
        fun getDefaults(context: Context): List<PremiumFeature> {
            return arrayListOf(
                PremiumFeature(R.drawable.ic_premium_feature_1, context.getString(R.string.screen_mirror)),
                PremiumFeature(R.drawable.ic_premium_feature_2, context.getString(R.string.tv_keyboard_input)),
                PremiumFeature(R.drawable.ic_premium_feature_3, context.getString(R.string.unlock_all_channels)),
                PremiumFeature(R.drawable.ic_premium_feature_4, context.getString(R.string.remove_ads)),
                PremiumFeature(R.drawable.ic_premium_feature_5, context.getString(R.string.handy_touchpad)),
                PremiumFeature(R.drawable.ic_premium_feature_6, context.getString(R.string.cast_youtube))
            )
        }
    }
}
