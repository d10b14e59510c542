/*
 * Lists the tutorial categories and maps each one to its display resources: a background drawable,
 * a video preview drawable, a title string and, where one exists, a VideoTutorial. Every mapping
 * except getVideoTutorial is an exhaustive when, so a new constant will not compile until those
 * functions handle it. getVideoTutorial's else branch instead returns null for any constant it
 * does not name.
 */
package com.syleto.tvremote.ui.tutorial.model

import com.syleto.resources.R
import com.syleto.tvremote.ui.videotutorial.VideoTutorial
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TutorialType {
    /**
     * kotlinx.serialization reads and writes these SerialName strings, not the constant names, so
     * renaming one breaks decoding of input that uses the old string.
     */
    @SerialName("rokuTV")
    ROKU_TV,

    @SerialName("samsungTV")
    SAMSUNG_TV,

    @SerialName("sonyTV")
    SONY_TV,

    @SerialName("lgTV")
    LG_TV,

    @SerialName("otherTV")
    OTHER_TV,

    @SerialName("screenMirroring")
    SCREEN_MIRRORING;

    fun getPreviewBG(): Int {
        return when (this) {
            ROKU_TV -> R.drawable.bg_tutorial_roku
            SAMSUNG_TV -> R.drawable.bg_tutorial_samsung
            SONY_TV -> R.drawable.bg_tutorial_sony
            LG_TV -> R.drawable.bg_tutorial_lg
            OTHER_TV -> R.drawable.bg_tutorial_other
            SCREEN_MIRRORING -> R.drawable.bg_tutorial_screen_mirroring
        }
    }

    fun getPreviewVideo(): Int {
        return when (this) {
            ROKU_TV -> R.drawable.bg_tutorial_roku_video
            SAMSUNG_TV -> R.drawable.bg_tutorial_samsung_video
            SONY_TV -> R.drawable.bg_tutorial_sony_video
            LG_TV -> R.drawable.bg_tutorial_lg_video
            OTHER_TV -> R.drawable.bg_tutorial_other_video
            // Screen mirroring has no video preview of its own and reuses the other-TV drawable.
            SCREEN_MIRRORING -> R.drawable.bg_tutorial_other_video
        }
    }

    fun getTitle(): Int {
        return when (this) {
            ROKU_TV -> R.string.roku_tv
            SAMSUNG_TV -> R.string.samsung_tv
            SONY_TV -> R.string.sony_tv
            LG_TV -> R.string.lg_tv
            OTHER_TV -> R.string.other_tv
            // This title comes from the app module's R, not com.syleto.resources.R like the
            // others.
            SCREEN_MIRRORING -> com.syleto.tvremote.R.string.screen_mirroring
        }
    }

    /**
     * Returns null only for SCREEN_MIRRORING, the one constant with no VideoTutorial counterpart,
     * so callers must handle that case.
     */
    fun getVideoTutorial(): VideoTutorial? {
        return when (this) {
            ROKU_TV -> VideoTutorial.ROKU_TV
            SAMSUNG_TV -> VideoTutorial.SAMSUNG_TV
            SONY_TV -> VideoTutorial.SONY_TV
            LG_TV -> VideoTutorial.LG_TV
            OTHER_TV -> VideoTutorial.OTHER_TV
            else -> null
        }
    }
}
