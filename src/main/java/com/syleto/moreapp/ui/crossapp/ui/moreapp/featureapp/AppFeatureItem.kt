/*
 * Builds the feature cards for one MoreAppName. Each app gets four string resources, one shared
 * text colour, and image URLs built from the app's value and the card's position. The title
 * strings are resolved through the given Context when the method runs. Any app without its own
 * branch in the when gets an empty list.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp

import android.content.Context
import android.graphics.Color
import com.syleto.core.extension.toArrayList
import com.syleto.moreapp.R
import com.syleto.moreapp.model.MoreAppName

/**
 * All fields have defaults, so the item can be built with no arguments, and equality comes from
 * the data class.
 */
data class AppFeatureItem(
    val pathName: String = "",
    val title: String = "",
    val textColor: Int = 0
) {
    companion object {
        fun getAppFeatures(context: Context, moreAppName: MoreAppName): ArrayList<AppFeatureItem> {
            // This holds string resource ids, not text. It stays empty for apps the when does not
            // list, which triggers the early return below.
            var nameStrings = ArrayList<Int>()
            // The folder is chosen by moreAppName.value, and each card's image name is added to it
            // below.
            val baseUrl =
                "https://stickers.example/cutenotes/crossapp/moreapp/appfeature/${moreAppName.value}"
            // Each branch sets this, but in the else branch the value is never used because of the
            // empty check.
            var textColor: Int = 0
            when (moreAppName) {
                MoreAppName.JOURNAL -> {
                    nameStrings = arrayListOf(
                        R.string.unleash_creativity,
                        R.string.organize_your_life,
                        R.string.maximize_productivity,
                        R.string.unique_sticker_template
                    )
                    textColor = Color.parseColor("#383838")
                }
                MoreAppName.THEME -> {
                    nameStrings = arrayListOf(
                        R.string.customize_your_phone,
                        R.string.super_widget,
                        R.string.creative_themes,
                        R.string.lovely_wallpaper
                    )
                    textColor = Color.parseColor("#FFFFFF")
                }
                MoreAppName.AI_KEYBOARD -> {
                    nameStrings = arrayListOf(
                        R.string.smarter_typing,
                        R.string.tone_changer,
                        R.string.reply_x_faster,
                        R.string.save_time
                    )

                    textColor = Color.parseColor("#FEFFD0")
                }
                MoreAppName.AI_CHAT -> {
                    nameStrings = arrayListOf(
                        R.string.boost_productivity,
                        R.string.ask_chatbot_anything,
                        R.string.support_any_tasks,
                        R.string.improve_decisions
                    )

                    textColor = Color.parseColor("#FFFFFF")
                }
                MoreAppName.AI_CHIS -> {
                    nameStrings = arrayListOf(
                        R.string.scan_solve,
                        R.string.support_any_subject,
                        R.string.advanced_learning_tools,
                        R.string.enhance_performance
                    )

                    textColor = Color.parseColor("#000000")
                }
                MoreAppName.AUTHENTICATOR -> {
                    nameStrings = arrayListOf(
                        R.string.password,
                        R.string.scan_qr_code,
                        R.string.safety_and_security,
                        R.string.sync_and_backup
                    )
                    textColor = Color.parseColor("#FEFFD0")
                }

                else -> {
                    textColor = Color.parseColor("#000000")
                }
            }

            // Unlisted apps stop here, so callers get an empty list rather than items with no
            // title.
            if (nameStrings.isEmpty()) return ArrayList()

            // File numbers start at 1, so for an app whose value is v, index 0 maps to baseUrl +
            // "/ic_v_feature_1.png". The four ids map to files 1 to 4 in list order.
            return nameStrings.mapIndexed { index, s ->
                val pathName = baseUrl + "/ic_${moreAppName.value}_feature_${index + 1}.png"
                // Every item from one call shares the same colour chosen above.
                AppFeatureItem(pathName, context.getString(s), textColor)
            }.toArrayList()
        }
    }
}
