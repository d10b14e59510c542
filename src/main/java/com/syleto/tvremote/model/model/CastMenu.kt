/*
 * Describes one tile of the cast menu: its media type, icon and background drawables, and a
 * display name. getDefaults builds the standard menu with one entry per CastMediaType, in the
 * order image, video, audio, web, drive. It resolves the names through the given Context on each
 * call, so they follow the current locale.
 */
package com.syleto.tvremote.model.model

import android.content.Context
import com.syleto.tvremote.R

data class CastMenu(
    val type: CastMediaType,
    val iconResId: Int,
    val bgResId: Int,
    val name: String
) {

    /**
     * Two labels differ from the enum names: AUDIO gives "MUSIC" and GOOGLE_DRIVER gives "DRIVE".
     * The when has no else branch, so a new CastMediaType will not compile until it is mapped
     * here.
     */
    val eventName: String
        get() {
            return when (type) {
                CastMediaType.IMAGE -> "IMAGE"
                CastMediaType.VIDEO -> "VIDEO"
                CastMediaType.WEB -> "WEB"
                CastMediaType.GOOGLE_DRIVER -> "DRIVE"
                CastMediaType.AUDIO -> "MUSIC"
            }
        }

    companion object {
        /**
         * Builds a new list on every call.
         */
        fun getDefaults(context: Context): List<CastMenu> {
            return arrayListOf(
                CastMenu(
                    type = CastMediaType.IMAGE,
                    iconResId = R.drawable.ic_menu_image,
                    bgResId = R.drawable.bg_image,
                    name = context.getString(R.string.images)
                ),
                CastMenu(
                    type = CastMediaType.VIDEO,
                    iconResId = R.drawable.ic_menu_video,
                    bgResId = R.drawable.bg_video,
                    name = context.getString(R.string.video)
                ),
                CastMenu(
                    type = CastMediaType.AUDIO,
                    iconResId = R.drawable.ic_menu_music,
                    bgResId = R.drawable.bg_music,
                    name = context.getString(R.string.music)
                ),
                CastMenu(
                    type = CastMediaType.WEB,
                    iconResId = R.drawable.ic_menu_web,
                    bgResId = R.drawable.bg_web,
                    name = context.getString(R.string.web)
                ),

                CastMenu(
                    type = CastMediaType.GOOGLE_DRIVER,
                    iconResId = R.drawable.ic_menu_driver,
                    bgResId = R.drawable.bg_driver,
                    name = context.getString(R.string.driver)
                ),
            )
        }
    }
}
