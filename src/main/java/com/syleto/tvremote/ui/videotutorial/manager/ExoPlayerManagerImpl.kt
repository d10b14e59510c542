/*
 * Wraps one ExoPlayer that is built on the first playVideo and reused for later items until
 * onDestroy releases it. Each playVideo stores volume, repeat mode and listener in fields, then
 * setupExoPlayer builds the player if needed, swaps in the media item and starts it. Volume and
 * repeat mode reach the player only when it is built. pauseVideo stops the player into the idle
 * state, so resumeVideo and rePlayVideo prepare it again first. Exceptions are printed and
 * swallowed.
 */
package com.syleto.tvremote.ui.videotutorial.manager

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import javax.inject.Inject
import okhttp3.OkHttpClient

class ExoPlayerManagerImpl @Inject constructor(
    private val context: Context
) : ExoPlayerManager {

    private var volumeVideo = 0.0f
    private var modeRepeat = Player.REPEAT_MODE_ONE
    /**
     * The player callbacks read this field when each event arrives, so a later playVideo redirects
     * events to the new listener; onDestroy nulls it.
     */
    private var listener: ExoPlayerManager.OnExoPlayerListener? = null
    private var player: ExoPlayer? = null

    /**
     * Reads local schemes such as android.resource itself and sends http(s) through OkHttp; built
     * once, when the first player is created.
     */
    val dataSourceFactory: DefaultDataSource.Factory by lazy {
        val okHttpClient = OkHttpClient()
        DefaultDataSource.Factory(
            context, OkHttpDataSource.Factory(okHttpClient)
        )
    }

    /**
     * After stop() the player sits in STATE_IDLE and will not play; this reloads it, but leaves a
     * player with no media items alone.
     */
    private fun prepareIfIdle(exoPlayer: ExoPlayer) {
        if (exoPlayer.playbackState == Player.STATE_IDLE && exoPlayer.mediaItemCount > 0) {
            exoPlayer.prepare()
        }
    }

    private fun setupExoPlayer(mediaItem: MediaItem) {
        try {
            if (player == null) {
                player = ExoPlayer.Builder(context)
                    .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                    .setRenderersFactory(DefaultRenderersFactory(context).setEnableDecoderFallback(true))
                    .build().apply {
                        volume = volumeVideo
                        repeatMode = modeRepeat

                        addListener(object : Player.Listener {
                            override fun onPlaybackStateChanged(state: Int) {
                                listener?.onPlayerStateChanged(playWhenReady, state)
                            }

                            override fun onPlayerError(error: PlaybackException) {
                                listener?.onError(error)
                            }
                        })
                    }
            }

            // setMediaItem replaces whatever was loaded, and the listener binds the player to its
            // view before play() starts it.
            player?.apply {
                setMediaItem(mediaItem)
                prepare()
                listener?.onBindPlayer(this)
                play()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupPlayer(uri: Uri) {
        val mediaItem = MediaItem.fromUri(uri)
        setupExoPlayer(mediaItem)
    }

    /**
     * Releasing and nulling lets the next playVideo build a fresh player; the listener is told to
     * unbind only after the release.
     */
    override fun onDestroy() {
        try {
            player?.release()
            player = null
            listener?.onUnbindPlayer()
            listener = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun pauseVideo() {
        try {
            // stop() after pause drops the loaded media and leaves the player idle, which is why
            // resume and replay call prepareIfIdle.
            player?.pause()
            player?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun resumeVideo() {
        try {
            player?.let {
                prepareIfIdle(it)
                it.play()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun rePlayVideo() {
        try {
            player?.let {
                prepareIfIdle(it)
                // Restarts the current item from its beginning.
                it.seekTo(0)
                it.play()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun playVideo(videoId: Int, volume: Float, modeRepeat: Int, listener: ExoPlayerManager.OnExoPlayerListener) {
        val uri = "android.resource://${context.packageName}/$videoId".toUri()
        this.modeRepeat = modeRepeat
        this.volumeVideo = volume
        this.listener = listener
        setupPlayer(uri)
    }

    override fun playVideo(uri: Uri, volume: Float, modeRepeat: Int, listener: ExoPlayerManager.OnExoPlayerListener) {
        this.modeRepeat = modeRepeat
        this.volumeVideo = volume
        this.listener = listener
        setupPlayer(uri)
    }
}
