/*
 * Maps each TV brand to its tutorial video. videoUri builds a remote MP4 address from a file name
 * chosen per brand. title and detail are per-brand text slots that the dialog reads for its
 * header.
 */
package com.syleto.tvremote.ui.videotutorial

import android.net.Uri
import com.syleto.core.extension.urlEncoded

enum class VideoTutorial {
    ROKU_TV,
    SAMSUNG_TV,
    SONY_TV,
    LG_TV,
    OTHER_TV;

    /**
     * Every constant yields null here, so the dialog's title falls back to its own default string.
     */
    val title: String?
        get() {
            return when (this) {
                VideoTutorial.ROKU_TV, VideoTutorial.SAMSUNG_TV, VideoTutorial.SONY_TV, VideoTutorial.LG_TV, VideoTutorial.OTHER_TV -> null
            }
        }

    val detail: String?
        get() {
            return when (this) {
                VideoTutorial.ROKU_TV, VideoTutorial.SAMSUNG_TV, VideoTutorial.SONY_TV, VideoTutorial.LG_TV, VideoTutorial.OTHER_TV -> null
            }
        }

    val videoUri: Uri
        get() {
            val fileName = when (this) {
                VideoTutorial.ROKU_TV -> "tutorial_roku_tv"
                VideoTutorial.SAMSUNG_TV -> "tutorial_samsung_tv"
                VideoTutorial.SONY_TV -> "tutorial_sony_tv"
                // LG_TV and OTHER_TV share the generic file name, so both play the same video.
                VideoTutorial.LG_TV -> "how_to_use"
                VideoTutorial.OTHER_TV -> "how_to_use"
            }

            return Uri.parse("https://media.example/tvremote/tutorial/$fileName.mp4".urlEncoded)
        }
}
