/*
 * Describes a launchable TV app by id, icon and display name, and supplies built-in app lists for
 * Samsung and Sony sets. Callers take a list from the companion, show each entry's name, and use
 * getEventName to derive a length-capped, upper-case label from that name.
 */
package com.syleto.tvremote.model.model

data class TVApp(
    val id: String,
    val icon: String,
    val name: String
) {
    /**
     * Upper-cases the whole name before cutting, so the limit counts characters of the upper-cased
     * text; e.g. "YouTube Music" with maxLength 5 gives "YOUTU", a maxLength beyond the length
     * returns the full upper-cased name, and a negative one makes take throw.
     */
    fun getEventName(maxLength: Int) = name.uppercase().take(maxLength)

    companion object {
        // Builds a fresh mutable list on each call, returned as a read-only List, so callers never
        // share one instance.
        fun defaultSamsungChannels(): List<TVApp> {
            return arrayListOf(
                TVApp("3201907018807", "", "Netflix"),
                TVApp("111299001912",  "", "YouTube"),
                TVApp("3201606009684", "", "Spotify"),
                TVApp("3201807016597", "", "Apple TV"),
                TVApp("3201908019041", "", "Apple Music"),
                TVApp("3201710015037", "", "Gallery")
            )
        }

        // Each id here is one dotted string that starts with com.sony.dtv. followed by an Android
        // package and activity class name, unlike the digit-only Samsung ids.
        fun defaultSonyCommonChannels(): List<TVApp> {
            return arrayListOf(
                TVApp("com.sony.dtv.com.google.android.youtube.tv.com.google.android.apps.youtube.tv.activity.ShellActivity",                                                          "", "YouTube"),
                TVApp("com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity",                                                                                                "", "Netflix"),
                TVApp("com.sony.dtv.com.amazon.amazonvideo.livingroom.com.amazon.ignition.IgnitionActivity",                                                                          "", "Prime Video"),
                TVApp("com.sony.dtv.com.android.vending.com.google.android.finsky.tvmainactivity.TvMainActivity",                                                                     "", "Play Store"),
                TVApp("com.sony.dtv.com.sony.dtv.tvx.com.sony.dtv.tvx.MainActivity",                                                                                                 "", "TV"),
                TVApp("com.sony.dtv.com.google.android.youtube.tvmusic.com.google.android.apps.youtube.tvmusic.activity.MainActivity",                                              "", "YouTube Music"),
                TVApp("com.sony.dtv.com.sony.dtv.smartmediaapp.com.sony.dtv.smartmediaapp.MainActivity",                                                                            "", "Media Player"),
                TVApp("com.sony.dtv.com.google.android.youtube.tvkids.com.google.android.apps.youtube.tvkids.activity.MainActivity",                                                "", "YouTube Kids"),
                TVApp("com.sony.dtv.com.vewd.core.integration.dia.com.vewd.core.integration.dia.SonyBrowserUiActivity",                                                                  "", "Internet Browser"),
                TVApp("com.sony.dtv.com.google.android.play.games.com.google.android.apps.play.games.app.atv.features.home.HomeActivity",                                                          "", "Play Games"),
                TVApp("com.sony.dtv.com.google.android.videos.com.google.android.videos.tv.presenter.activity.TvLauncherActivity",                                                  "", "Play Movies"),
                TVApp("com.sony.dtv.com.sony.dtv.osat.music.com.sonyericsson.music.MusicActivity",                                                                                       "", "Music")
            )
        }
    }
}
