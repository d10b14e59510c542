/*
 * Comma-separated name keywords for Samsung, LG, Sony, Fire TV and Android TV.
 */
package com.syleto.tvremote.ui.cast.utils

object NameDevice {
    const val SAMSUNG = "samsung,[tv]"
    const val LG = "lg,webos,web os"
    const val SONY = "sony,bravia"
    const val FIRETV = "firetv,fire tv"
    const val ANDROID_TV = "AndroidTV,AndroidTV2"
}
