/*
 * Contract for the tutorial video player: start playback from a resource id or a URI, then pause,
 * resume, restart and release, reporting through a callback.
 */
package com.syleto.tvremote.ui.videotutorial.manager

import android.net.Uri
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

interface ExoPlayerManager {
    fun playVideo(videoId: Int, volume: Float = 0.0f, modeRepeat: Int = Player.REPEAT_MODE_ONE, listener: OnExoPlayerListener)
    fun playVideo(uri: Uri, volume: Float = 0.0f, modeRepeat: Int = Player.REPEAT_MODE_ONE, listener: OnExoPlayerListener)
    fun onDestroy()
    fun pauseVideo()
    fun resumeVideo()
    fun rePlayVideo()

    /**
     * onBindPlayer hands over the live player so it can be attached to a view; the error and state
     * callbacks default to no-ops.
     */
    interface OnExoPlayerListener {
        fun onBindPlayer(player: ExoPlayer)
        fun onError(error: Exception) {}
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
        fun onUnbindPlayer()
    }
}
