/*
 * Turns a local file or a remote URL into a cast launch: a local file is prepared by the preparer,
 * published through WebService on the host IP and port, and the resulting URL is wrapped in a
 * MediaInfo and a CastRequest. Every launch goes through launchCastRequest, which bumps an attempt
 * counter and sends image, video and audio on an LG/webOS TV to LgCastStrategy, or otherwise uses
 * the device's MediaPlayer capability. The public entry points report failures to the launch
 * listener through notifyError and rethrow only CancellationException. lastRequest is written
 * before each launch so it can be replayed, and clearTempAndStopServer undoes the temp files and
 * the server.
 */
package com.syleto.tvremote.ui.cast.launcher

import android.util.Log
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.mimeType
import com.syleto.tvremote.model.service.WebService
import com.syleto.tvremote.ui.cast.media.LocalCastMediaPreparer
import com.syleto.tvremote.ui.cast.strategy.LgCastStrategy
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Serves local media over HTTP and casts it to the TV, remembering the last cast
 * request so it can be launched again. Cast-target routing stays in [CastController]
 * and the server lifecycle stays in [WebService].
 */
class CastMediaLauncher(
    private val preparer: LocalCastMediaPreparer,
    private val hostIpProvider: () -> String,
    private val onAnalytics: (String) -> Unit,
    private val port: Int = DEFAULT_PORT,
) {

    /** The most recent cast, held so it can be relaunched without the original [File]. */
    data class CastRequest(val mediaType: CastMediaType, val mediaInfo: MediaInfo)

    /**
     * Volatile so a read from another thread sees the latest value; castUrl and launchRequest set
     * it before launching, so it holds the request even when that launch then fails.
     */
    @Volatile
    var lastRequest: CastRequest? = null
        private set

    // Bumped per cast; the LG strategy only proceeds while its attempt is still the current one.
    @Volatile
    private var castAttemptId = 0

    /**
     * The strategy reports events through track, so an onAnalytics callback that throws is logged
     * instead of breaking an LG launch.
     */
    private val lgStrategy = LgCastStrategy(::track)
    /**
     * Any other media type, even on an LG TV, goes to the MediaPlayer path, where the else branch
     * reports it as unsupported.
     */
    private val castableLgMediaTypes = setOf(CastMediaType.IMAGE, CastMediaType.VIDEO, CastMediaType.AUDIO)

    /**
     * Casts a local file: prepares it, serves it over the HTTP server, then casts
     * the served URL. Call [clearTempAndStopServer] to stop serving.
     */
    fun castLocalFile(
        mediaType: CastMediaType,
        file: FileModel,
        listener: MediaPlayer.LaunchListener,
    ) {
        // Each failed check below reports one ServiceCommandError with code 0 and returns before
        // anything is cast.
        try {
            val filePath = file.filePath
            if (filePath.isNullOrBlank()) {
                notifyError(listener, ServiceCommandError(0, "Missing local file path", null))
                return
            }

            // A null result means no castable file could be made for this path and type; otherwise
            // prepared carries the file to serve and its MIME type.
            val prepared = preparer.prepare(filePath, mediaType)
            if (prepared == null) {
                notifyError(listener, ServiceCommandError(0, "Local file unavailable", null))
                return
            }

            // A provider that throws is treated like an empty IP, so both end in the same "Cast
            // host unavailable" error.
            val hostIp = runCatching { hostIpProvider() }.getOrDefault("")
            if (hostIp.isBlank()) {
                notifyError(listener, ServiceCommandError(0, "Cast host unavailable", null))
                return
            }

            // The URL is built from hostIp and port; a null return means the server could not take
            // the file.
            val proxyUrl = WebService.prepareLocalFile(hostIp, port, prepared.file, prepared.mimeType)
            if (proxyUrl == null) {
                Log.e(TAG, "HTTP server could not serve ${prepared.file.absolutePath}")
                notifyError(listener, ServiceCommandError(0, "Cast server unavailable", null))
                return
            }

            Log.d(TAG, "local file=${prepared.file.absolutePath} url=$proxyUrl mime=${prepared.mimeType}")
            // A null file name becomes an empty title.
            castUrl(mediaType, file.fileName.orEmpty(), proxyUrl, prepared.mimeType, listener)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being reported to the listener as a
            // cast error.
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "castLocalFile failed", e)
            // An exception without a message falls back to "Cast failed"; the exception itself
            // goes along as the error's payload.
            notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "Cast failed", e))
        }
    }

    /** Casts a remote http(s) URL directly, with no local file or HTTP server involved. */
    fun castRemoteUrl(
        mediaType: CastMediaType,
        url: String,
        title: String,
        listener: MediaPlayer.LaunchListener,
    ) {
        try {
            if (url.isBlank()) {
                notifyError(listener, ServiceCommandError(0, "Missing media url", null))
                return
            }
            // The MIME type comes from the media type alone, since no file is inspected for a
            // remote URL.
            castUrl(mediaType, title, url, mediaType.mimeType(), listener)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "castRemoteUrl failed", e)
            notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "Cast failed", e))
        }
    }

    /** Launches [request] and remembers it as the last request. */
    fun launchRequest(request: CastRequest, listener: MediaPlayer.LaunchListener) {
        try {
            // Stored before launching so a later relaunch can replay it even if this launch
            // throws.
            lastRequest = request
            launchCastRequest(request, listener)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "launchRequest failed", e)
            notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "Cast failed", e))
        }
    }

    /** Clears the temp files, then stops the HTTP server. */
    fun clearTempAndStopServer() {
        // Each step has its own try, so a failure to clear temp files still lets the server stop.
        try {
            preparer.clearTempFiles()
        } catch (e: Exception) {
            Log.w(TAG, "clearTempFiles failed", e)
        }
        try {
            WebService.stopServerInternal()
        } catch (e: Exception) {
            Log.w(TAG, "stopServerInternal failed", e)
        }
    }

    /**
     * Builds a MediaInfo whose description is the URL itself, pairs it with the media type,
     * records it as lastRequest and launches it; exceptions are left to the calling entry point.
     */
    private fun castUrl(
        mediaType: CastMediaType,
        title: String,
        url: String,
        mimeType: String,
        listener: MediaPlayer.LaunchListener,
    ) {
        val mediaInfo = MediaInfo.Builder(url, mimeType)
            .setTitle(title)
            .setDescription(url)
            .build()

        val request = CastRequest(mediaType, mediaInfo)
        lastRequest = request
        launchCastRequest(request, listener)
    }

    /**
     * Example: an LG TV with VIDEO goes to lgStrategy with attemptId n; if another launch starts
     * before the strategy checks isAttemptCurrent(n), castAttemptId is then n+1 and the check
     * fails.
     */
    private fun launchCastRequest(
        request: CastRequest,
        listener: MediaPlayer.LaunchListener,
    ) {
        val attemptId = ++castAttemptId

        // A resolver that throws or finds no LG device yields null, which falls through to the
        // generic path.
        val lgDevice = runCatching { CastController.newInstance().resolveLgCastDevice() }.getOrNull()
        // A device counts as LG if TVType reports "LG" or it exposes a "webOS TV" service; an
        // exception in either check counts as not LG.
        val useLgWebOs = lgDevice != null && runCatching {
            TVType.getTVType(lgDevice) == "LG" ||
                lgDevice.getServiceByName("webOS TV") != null
        }.getOrDefault(false)

        // Only route a genuine LG/webOS TV to the LG strategy; anything else
        // falls through to the normal MediaPlayer path below.
        if (lgDevice != null && useLgWebOs && request.mediaType in castableLgMediaTypes) {
            // The lambda reads castAttemptId when it is called, not now, so it turns false once a
            // newer launch has bumped the counter.
            lgStrategy.launch(
                device = lgDevice,
                request = LgCastStrategy.Request(request.mediaType, request.mediaInfo),
                attemptId = attemptId,
                isAttemptCurrent = { it == castAttemptId },
                listener = listener,
            )
            return
        }

        // A missing device, a missing capability or an exception while resolving either one all
        // end in the same "No MediaPlayer capability" error.
        val castDevice = runCatching { CastController.newInstance().resolveCastDevice() }.getOrNull()
        val mediaPlayer = runCatching {
            castDevice?.getCapability(MediaPlayer::class.java)
        }.getOrNull()
        if (mediaPlayer == null) {
            notifyError(listener, ServiceCommandError(0, "No MediaPlayer capability", null))
            return
        }

        try {
            when (request.mediaType) {
                CastMediaType.IMAGE -> mediaPlayer.displayImage(request.mediaInfo, listener)
                // Audio and video share playMedia with looping off; only images use displayImage.
                CastMediaType.AUDIO,
                CastMediaType.VIDEO,
                -> mediaPlayer.playMedia(request.mediaInfo, false, listener)
                else -> notifyError(listener, ServiceCommandError(0, "Unsupported media type", null))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "MediaPlayer cast failed", e)
            notifyError(listener, ServiceCommandError(0, e.localizedMessage ?: "Cast failed", e))
        }
    }

    /**
     * An onError that throws is logged, so reporting an error does not raise an Exception out of
     * the launcher.
     */
    private fun notifyError(listener: MediaPlayer.LaunchListener, error: ServiceCommandError) {
        try {
            listener.onError(error)
        } catch (e: Exception) {
            Log.e(TAG, "listener.onError failed", e)
        }
    }

    private fun track(event: String) {
        try {
            onAnalytics(event)
        } catch (e: Exception) {
            Log.w(TAG, "analytics failed: $event", e)
        }
    }

    companion object {
        private const val TAG = "CastMediaLauncher"
        /**
         * Port used when none is passed, including by create.
         */
        const val DEFAULT_PORT = 8080

        /**
         * Builds a launcher with a LocalCastMediaPreparer over tempCastDir and the default port.
         */
        fun create(
            tempCastDir: File,
            hostIpProvider: () -> String,
            onAnalytics: (String) -> Unit,
        ): CastMediaLauncher =
            CastMediaLauncher(LocalCastMediaPreparer(tempCastDir), hostIpProvider, onAnalytics)
    }
}
