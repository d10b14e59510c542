/*
 * Wraps a DIAL app name, keeps a fixed list of common streaming app names, and turns one into a
 * TVApp with the name as its third argument.
 */
package com.syleto.tvremote.model.dial

import com.syleto.tvremote.model.model.TVApp

data class DialApp(
    val appName: String
) {
    companion object {
        val commonApps = listOf(
            DialApp("Netflix"),
            DialApp("YouTubeTV"),
            DialApp("PrimeVideo"),
            DialApp("DisneyPlus"),
            DialApp("Spotify"),
            DialApp("AppleTV")
        )
    }

    fun toTvApp() = TVApp(
        "",
        "",
        appName
    )
}
