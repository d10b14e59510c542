/*
 * Lists four apps with web links; defaultList converts every entry into a TVApp, in declaration
 * order.
 */
package com.syleto.tvremote.ui.remote.utils.androidtv

import com.syleto.tvremote.model.model.TVApp
import java.util.Locale

enum class AndroidTVAppEnum(val appLink: String) {
    NETFLIX("https://www.netflix.com/title"),
    YOUTUBE("https://www.youtube.com"),
    APPLE_TV("https://tv.apple.com"),
    PRIME_VIDEO("https://app.primevideo.com");

    // Convert enum to TVApp instance
    fun toTVApp(): TVApp {
        // The name comes from the constant, so PRIME_VIDEO becomes "prime video" and then "Prime
        // video"; the second argument is empty.
        return TVApp(
            appLink,
            "",
            name.replace("_", " ").lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
        )
    }

    companion object {
        fun defaultList(): List<TVApp> {
            return entries.map { it.toTVApp() }
        }
    }
}
