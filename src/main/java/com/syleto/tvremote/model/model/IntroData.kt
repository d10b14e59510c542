/*
 * Describes one intro page as a drawable resource id plus text, and builds the default pages from
 * app resources.
 */
package com.syleto.tvremote.model.model

import android.content.Context
import com.syleto.tvremote.R

/**
 * content2 defaults to an empty string, and none of the default pages sets it.
 */
data class IntroData(var banner: Int, var content: String, var content2: String = "") {
    companion object {
        /**
         * A Context is needed to resolve the string resources. It returns three pages in display
         * order.
         */
        fun getDefault(context: Context): ArrayList<IntroData> {
            return arrayListOf(
                IntroData(
                    R.drawable.bg_intro_1,
                    context.getString(R.string.simple_remote_control)),
                IntroData(
                    R.drawable.bg_intro_2,
                    context.getString(R.string.easy_gesture_mode)),
                IntroData(
                    R.drawable.bg_intro_3,
                    context.getString(R.string.quick_channel_access)
                    )
            )
        }
    }
}
