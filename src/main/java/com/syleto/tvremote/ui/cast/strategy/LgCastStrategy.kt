/*
 * Routes a cast request to an LG webOS TV through Connect SDK, picking an ordered chain of routes
 * by media type. Images and videos first go through the webOS Launcher, trying native app IDs in
 * order with a JSON payload that describes one media item. They fall back to
 * MediaPlayer.displayImage for images or DLNA playMedia for video once there is no launcher or
 * every app has failed. Audio runs the other way: DLNA first, then native apps, then a final
 * error. Launcher and DLNA callbacks drop their result when isAttemptCurrent(attemptId) is false,
 * and listener and analytics exceptions are logged instead of propagating.
 */
package com.syleto.tvremote.ui.cast.strategy

import android.util.Log
import com.connectsdk.core.AppInfo
import com.connectsdk.core.MediaInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.service.DLNAService
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.syleto.tvremote.model.model.CastMediaType
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * LG webOS casting strategy.
 *
 * 1. IMAGE/VIDEO -> launch LG native app first; fallback only when native launch fails.
 * 2. AUDIO -> try DLNA first, then native LG app.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class LgCastStrategy(
    private val onAnalytics: (event: String) -> Unit,
) {
    /**
     * The mediaType selects the route chain, while mediaInfo supplies the url, title and mimeType
     * used by every route.
     */
    data class Request(val mediaType: CastMediaType, val mediaInfo: MediaInfo)

    /**
     * Entry point.
     */
    fun launch(
        device: ConnectableDevice,
        request: Request,
        attemptId: Int,
        isAttemptCurrent: (Int) -> Boolean,
        listener: MediaPlayer.LaunchListener,
    ) {
        try {
            // The firmware value is read from the device's service description and may log as
            // null.
            Log.d(TAG, "cast type=${request.mediaType} url=${request.mediaInfo.url} firmware=${device.serviceDescription?.version}")
            // IMAGE and VIDEO share the native-first chain; AUDIO takes the DLNA-first chain; any
            // other CastMediaType gets an immediate error and no route is tried.
            when (request.mediaType) {
                CastMediaType.IMAGE, CastMediaType.VIDEO -> {
                    launchNativeApp(device, request, attemptId, isAttemptCurrent, listener)
                }
                CastMediaType.AUDIO -> {
                    launchAudio(device, request, attemptId, isAttemptCurrent, listener)
                }
                else -> notifyError(listener, ServiceCommandError(0, "Unsupported LG media type", null))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch so it propagates instead of
            // being reported to the listener as a cast failure.
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "launch failed", e)
            // Code 0 is the generic error code used for every failure in this class except the
            // audio-exhausted case.
            notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "LG cast failed", e))
        }
    }

    // region Video/Image native flow

    /**
     * Launches the media in a native LG app through the webOS Launcher.
     * Falls back when no launcher is available or every app fails.
     */
    private fun launchNativeApp(
        device: ConnectableDevice,
        request: Request,
        attemptId: Int,
        isAttemptCurrent: (Int) -> Boolean,
        listener: MediaPlayer.LaunchListener,
    ) {
        val launcher = resolveLauncher(device)
        // A missing launcher skips the native apps entirely; resolveLauncher also returns null
        // when lookup throws.
        if (launcher == null) {
            launchImageVideoFallback(device, request, attemptId, isAttemptCurrent, listener)
            return
        }
        // The onExhausted lambda ignores the exhaustion error it receives, so the fallback decides
        // what error, if any, is reported.
        tryLaunchNativeApp(
            launcher = launcher,
            device = device,
            request = request,
            appIds = LG_PHOTO_VIDEO_APP_IDS,
            mediaTypeLabel = lgMediaTypeLabel(request.mediaType),
            appIndex = 0,
            attemptId = attemptId,
            isAttemptCurrent = isAttemptCurrent,
            listener = listener,
            onExhausted = {
                launchImageVideoFallback(device, request, attemptId, isAttemptCurrent, listener)
            },
        )
    }

    /**
     * Builds AppInfo payload and walks app IDs until launch succeeds.
     */
    private fun tryLaunchNativeApp(
        launcher: Launcher,
        device: ConnectableDevice,
        request: Request,
        appIds: List<String>,
        mediaTypeLabel: String,
        appIndex: Int,
        attemptId: Int,
        isAttemptCurrent: (Int) -> Boolean,
        listener: MediaPlayer.LaunchListener,
        onExhausted: (ServiceCommandError) -> Unit,
    ) {
        // The chain ends by index: LG_PHOTO_VIDEO_APP_IDS has two entries, so index 2 yields null
        // and hands control to onExhausted.
        val appId = appIds.getOrNull(appIndex)
        if (appId == null) {
            onExhausted(ServiceCommandError(0, "LG native apps exhausted", null))
            return
        }

        // Any synchronous throw while building the payload or calling launchAppWithInfo is caught
        // below and moves on to the next app, the same as an asynchronous onError.
        try {
            val mime = resolveMime(request)
            val appInfo = AppInfo(appId)

            // One media item in payload[].
            val payload = JSONObject().apply {
                put("payload", JSONArray().apply {
                    put(JSONObject().apply {
                        put("fullPath", request.mediaInfo.url)
                        // A null title is sent as an empty fileName rather than being left out.
                        put("fileName", request.mediaInfo.title ?: "")
                        put("mediaType", mediaTypeLabel)
                        put("deviceType", "DMR")
                        put("lastPlayPosition", -1)
                        // The dlnaInfo block carries the MIME type resolved above inside its
                        // protocolInfo string.
                        put("dlnaInfo", buildDlnaInfo(mime))
                    })
                })
            }
            Log.d(TAG, "route=native app=$appId mediaType=$mediaTypeLabel mime=$mime url=${request.mediaInfo.url}")

            launcher.launchAppWithInfo(appInfo, payload, object : Launcher.AppLaunchListener {
                override fun onSuccess(session: LaunchSession?) {
                    try {
                        // A superseded attempt returns without calling the listener, so the caller
                        // never hears about this launch.
                        if (!isAttemptCurrent(attemptId)) return
                        Log.d(TAG, "route=native app=$appId success")
                        track("CAST_LG_NATIVE_OK_${request.mediaType.name}")
                        // The launch session is passed through with a null media control object.
                        notifySuccess(listener, MediaPlayer.MediaLaunchObject(session, null))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "LG cast failed", e))
                    }
                }

                override fun onError(error: ServiceCommandError?) {
                    try {
                        // A stale attempt also stops the app walk here, so later apps are not
                        // tried.
                        if (!isAttemptCurrent(attemptId)) return
                        Log.d(TAG, "route=native app=$appId failed code=${error?.code}: ${error?.message}")
                        // Each failure recurses with appIndex + 1; depth is bounded by the list
                        // size, at most three for audio.
                        tryLaunchNativeApp(
                            launcher = launcher,
                            device = device,
                            request = request,
                            appIds = appIds,
                            mediaTypeLabel = mediaTypeLabel,
                            appIndex = appIndex + 1,
                            attemptId = attemptId,
                            isAttemptCurrent = isAttemptCurrent,
                            listener = listener,
                            onExhausted = onExhausted,
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "LG cast failed", e))
                    }
                }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "native launch setup failed app=$appId", e)
            tryLaunchNativeApp(
                launcher = launcher,
                device = device,
                request = request,
                appIds = appIds,
                mediaTypeLabel = mediaTypeLabel,
                appIndex = appIndex + 1,
                attemptId = attemptId,
                isAttemptCurrent = isAttemptCurrent,
                listener = listener,
                onExhausted = onExhausted,
            )
        }
    }

    /**
     * This runs only once the native route is unavailable or exhausted, and its behaviour depends
     * on the media type.
     */
    private fun launchImageVideoFallback(
        device: ConnectableDevice,
        request: Request,
        attemptId: Int,
        isAttemptCurrent: (Int) -> Boolean,
        listener: MediaPlayer.LaunchListener,
    ) {
        Log.d(TAG, "fallback type=${request.mediaType}")
        when (request.mediaType) {
            CastMediaType.IMAGE -> {
                try {
                    val mediaPlayer = device.getCapability(MediaPlayer::class.java)
                    if (mediaPlayer == null) {
                        notifyError(listener, ServiceCommandError(0, "LG MediaPlayer unavailable", null))
                    } else {
                        // The caller's listener is handed to displayImage directly, so this result
                        // is not filtered through isAttemptCurrent.
                        mediaPlayer.displayImage(request.mediaInfo, listener)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "LG image cast failed", e))
                }
            }
            CastMediaType.VIDEO -> {
                // For video, a DLNA failure ends the chain; a null DLNA error is replaced with a
                // generic one.
                launchViaDlna(device, request, attemptId, isAttemptCurrent, listener) { error ->
                    notifyError(listener, error ?: ServiceCommandError(0, "LG video cast failed", null))
                }
            }
            else -> notifyError(listener, ServiceCommandError(0, "LG cast unsupported", null))
        }
    }

    // endregion

    // region Audio flow

    private fun launchAudio(
        device: ConnectableDevice,
        request: Request,
        attemptId: Int,
        isAttemptCurrent: (Int) -> Boolean,
        listener: MediaPlayer.LaunchListener,
    ) {
        // The lambda runs only when DLNA fails or is unavailable; DLNA success goes straight to
        // the listener inside launchViaDlna.
        launchViaDlna(device, request, attemptId, isAttemptCurrent, listener) { dlnaError ->
            val launcher = resolveLauncher(device)
            if (launcher == null) {
                launchAudioExhausted(listener, dlnaError)
                return@launchViaDlna
            }
            // Every audio app receives the MUSIC label, tried in LG_AUDIO_APP_IDS order.
            tryLaunchNativeApp(
                launcher = launcher,
                device = device,
                request = request,
                appIds = LG_AUDIO_APP_IDS,
                mediaTypeLabel = "MUSIC",
                appIndex = 0,
                attemptId = attemptId,
                isAttemptCurrent = isAttemptCurrent,
                listener = listener,
                onExhausted = { nativeError -> launchAudioExhausted(listener, nativeError) },
            )
        }
    }

    /**
     * The last error seen is forwarded. ERROR_AUDIO_EXHAUSTED appears only when DLNA reported a
     * null error and no launcher existed, because native exhaustion always passes a non-null
     * error.
     */
    private fun launchAudioExhausted(listener: MediaPlayer.LaunchListener, error: ServiceCommandError?) {
        Log.d(TAG, "audio routes exhausted: ${error?.message}")
        track("CAST_LG_AUDIO_EXHAUSTED")
        notifyError(listener, error ?: ServiceCommandError(ERROR_AUDIO_EXHAUSTED, "LG audio cast failed", null))
    }

    // endregion

    // region DLNA helper

    private fun launchViaDlna(
        device: ConnectableDevice,
        request: Request,
        attemptId: Int,
        isAttemptCurrent: (Int) -> Boolean,
        listener: MediaPlayer.LaunchListener,
        onDlnaFailed: (ServiceCommandError?) -> Unit,
    ) {
        // A missing DLNA service is treated like a DLNA failure, so the caller's next route still
        // runs.
        val dlnaService = resolveDlnaService(device)
        Log.d(TAG, "route=DLNA available=${dlnaService != null}")
        if (dlnaService == null) {
            safeCall { onDlnaFailed(ServiceCommandError(0, "LG DLNA unavailable", null)) }
            return
        }

        // Guards against delivering more than one DLNA result.
        var handled = false
        val dlnaListener = object : MediaPlayer.LaunchListener {
            override fun onSuccess(mediaLaunchObject: MediaPlayer.MediaLaunchObject?) {
                try {
                    if (handled || !isAttemptCurrent(attemptId)) return
                    handled = true
                    Log.d(TAG, "route=DLNA success")
                    track("CAST_LG_DLNA_OK")
                    notifySuccess(listener, mediaLaunchObject)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "LG DLNA failed", e))
                }
            }

            override fun onError(error: ServiceCommandError?) {
                try {
                    if (handled || !isAttemptCurrent(attemptId)) return
                    handled = true
                    Log.d(TAG, "route=DLNA failed code=${error?.code}: ${error?.message}")
                    track("CAST_LG_DLNA_FAIL_${error?.code ?: "unknown"}")
                    // onDlnaFailed is not wrapped in safeCall here; if it throws, the catch below
                    // turns that into a listener error.
                    onDlnaFailed(error)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "LG DLNA failed", e))
                }
            }
        }

        try {
            dlnaService.playMedia(request.mediaInfo, false, dlnaListener)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A synchronous throw is reported only if no callback has already claimed the result
            // and the attempt is still current.
            if (!handled && isAttemptCurrent(attemptId)) {
                handled = true
                safeCall { onDlnaFailed(ServiceCommandError(0, e.localizedMessage ?: "DLNA failed", e)) }
            }
        }
    }

    /**
     * Looks first for the device's own DLNA service, then for another discovered device registered
     * under the same IP address; any exception yields null.
     */
    private fun resolveDlnaService(device: ConnectableDevice): DLNAService? {
        return try {
            (device.getServiceByName("DLNA") as? DLNAService)
                ?: DiscoveryManager.getInstance().allDevices[device.ipAddress]?.getServiceByName("DLNA") as? DLNAService
        } catch (e: Exception) {
            null
        }
    }

    // endregion

    // region Shared helpers

    private fun lgMediaTypeLabel(mediaType: CastMediaType): String {
        // Unknown media types default to PHOTO.
        return when (mediaType) {
            CastMediaType.IMAGE -> "PHOTO"
            CastMediaType.VIDEO -> "VIDEO"
            CastMediaType.AUDIO -> "MUSIC"
            else -> "PHOTO"
        }
    }

    /**
     * The protocolInfo value is built from four colon-separated fields, for example
     * "http-get:*:image/png:" followed by LG_DLNA_PROTOCOL_FLAGS.
     */
    private fun buildDlnaInfo(mime: String): JSONObject {
        return JSONObject().apply {
            put("flagVal", 4096)
            put("cleartextSize", -1)
            put("contentLength", -1)
            put("opVal", 1)
            put("protocolInfo", "http-get:*:$mime:$LG_DLNA_PROTOCOL_FLAGS")
            put("duration", 0)
        }
    }

    /**
     * Prefers the named webOS TV service when it can act as a Launcher, then any Launcher
     * capability; a lookup exception yields null.
     */
    private fun resolveLauncher(device: ConnectableDevice): Launcher? {
        return try {
            ((device.getServiceByName("webOS TV") as? WebOSTVService) as? Launcher)
                ?: device.getCapability(Launcher::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun resolveMime(request: Request): String {
        val raw = request.mediaInfo.mimeType
        // Only a missing, blank or generic octet-stream MIME type is inferred; any other supplied
        // value is returned unchanged.
        if (raw.isNullOrBlank() || raw == "application/octet-stream") {
            val url = request.mediaInfo.url.orEmpty().lowercase()
            return when (request.mediaType) {
                CastMediaType.IMAGE -> when {
                    url.endsWith(".png") -> "image/png"
                    url.endsWith(".gif") -> "image/gif"
                    url.endsWith(".webp") -> "image/webp"
                    else -> "image/jpeg"
                }
                CastMediaType.VIDEO -> when {
                    url.endsWith(".m3u8") -> "application/vnd.apple.mpegurl"
                    url.endsWith(".ts") -> "video/mp2t"
                    url.endsWith(".webm") -> "video/webm"
                    url.endsWith(".mov") -> "video/quicktime"
                    else -> "video/mp4"
                }
                CastMediaType.AUDIO -> when {
                    url.endsWith(".m4a") -> "audio/mp4"
                    url.endsWith(".wav") -> "audio/wav"
                    url.endsWith(".aac") -> "audio/aac"
                    url.endsWith(".ogg") -> "audio/ogg"
                    url.endsWith(".flac") -> "audio/flac"
                    url.endsWith(".opus") -> "audio/opus"
                    else -> "audio/mpeg"
                }
                else -> raw ?: "application/octet-stream"
            }
        }
        return raw
    }

    /**
     * This catches every Exception, including CancellationException, so a throwing caller listener
     * cannot break the route chain.
     */
    private fun notifyError(listener: MediaPlayer.LaunchListener, error: ServiceCommandError) {
        try {
            listener.onError(error)
        } catch (e: Exception) {
            Log.e(TAG, "listener.onError failed", e)
        }
    }

    /**
     * Like notifyError, any exception from the caller's onSuccess is logged and swallowed.
     */
    private fun notifySuccess(listener: MediaPlayer.LaunchListener, launchObject: MediaPlayer.MediaLaunchObject?) {
        try {
            listener.onSuccess(launchObject)
        } catch (e: Exception) {
            Log.e(TAG, "listener.onSuccess failed", e)
        }
    }

    /**
     * Unlike the notify helpers, cancellation is rethrown here and only other exceptions are
     * logged.
     */
    private inline fun safeCall(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "callback failed", e)
        }
    }

    /**
     * Analytics failures are logged at warning level and never affect the cast flow.
     */
    private fun track(event: String) {
        try {
            onAnalytics(event)
        } catch (e: Exception) {
            Log.w(TAG, "analytics failed: $event", e)
        }
    }

    // endregion

    companion object {
        private const val TAG = "LGCast"
        // Native webOS media apps, tried in order through the Launcher.
        private val LG_AUDIO_APP_IDS = listOf("com.webos.app.music", "com.webos.app.photovideo", "com.webos.app.mediadiscovery")
        /**
         * Image and video skip the music app, trying the photo/video app before media discovery.
         */
        private val LG_PHOTO_VIDEO_APP_IDS = listOf("com.webos.app.photovideo", "com.webos.app.mediadiscovery")
        private const val LG_MUSIC_APP_ID = "com.webos.app.music"
        /**
         * Appended unchanged as the last protocolInfo field of every native payload's dlnaInfo.
         */
        private const val LG_DLNA_PROTOCOL_FLAGS = "DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000"
        /**
         * Public so callers can recognise the audio-exhausted error code on the listener.
         */
        const val ERROR_AUDIO_EXHAUSTED = 4501
    }
}
