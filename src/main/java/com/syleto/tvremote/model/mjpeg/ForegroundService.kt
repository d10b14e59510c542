/*
 * Starts and stops an MJPEG server and a screen capture under a media projection, in response to
 * intents decoded by IntentAction. onStartCommand updates waitingForCastPermission and calls
 * startStream or stopStream. startStream goes foreground, then starts the server in a main-thread
 * coroutine and feeds capture frames to server::onFrame. The server and capture fields are shared
 * by all paths, and capture != null is what ServiceState reports as streaming. State changes end
 * in sendState, which publishes to the companion's shared flow.
 */
package com.syleto.tvremote.model.mjpeg

import android.app.Activity
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import androidx.core.app.ServiceCompat
import com.syleto.tvremote.model.mjpeg.helper.IntentAction
import com.syleto.tvremote.model.mjpeg.helper.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import info.garbetia.screenstream.common.settings.AppSettings
import info.garbetia.screenstream.mjpeg.BitmapCapture
import info.garbetia.screenstream.mjpeg.MjpegServer
import info.garbetia.screenstream.mjpeg.settings.MjpegSettings
import java.net.Inet4Address
import java.net.NetworkInterface
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Runs the MJPEG server and the screen capture that feeds it, driven by [IntentAction]s. */
@AndroidEntryPoint
class ForegroundService : Hilt_ForegroundService() {
    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var mjpegSettings: MjpegSettings

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * Uses the main dispatcher, so server and capture are set on the main thread. Cancelled in
     * onDestroy, which drops a startStream still waiting on settings.
     */
    private val scope = MainScope()
    private var server: MjpegServer? = null
    private var capture: BitmapCapture? = null
    /**
     * StartStream sets it true only while no capture exists, so a StartStream during an active
     * stream leaves it false.
     */
    private var waitingForCastPermission = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, an unknown action or a CastIntent without its extra all yield null and
        // fall to else, which only resends state. GetServiceState takes the same branch.
        when (val action = intent?.let(IntentAction::fromIntent)) {
            IntentAction.StartStream -> waitingForCastPermission = capture == null
            IntentAction.CastPermissionsDenied -> waitingForCastPermission = false
            is IntentAction.CastIntent -> {
                waitingForCastPermission = false
                startStream(action.intent)
                // Returns before sendState, because the coroutine in startStream reports state
                // once capture is running.
                return START_NOT_STICKY
            }
            IntentAction.StopStream -> stopStream()
            IntentAction.Exit -> {
                stopStream()
                stopSelf()
            }
            else -> Unit
        }
        sendState()
        return START_NOT_STICKY
    }

    private fun startStream(data: Intent) {
        notificationHelper.createNotificationChannel()
        val notification = notificationHelper.getStreamNotification()
        // Android 10 and later require a running foreground service of the media-projection type
        // before a projection is obtained, so this comes before getMediaProjection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NotificationHelper.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NotificationHelper.NOTIFICATION_ID, notification)
        }
        // data is the grant returned by the screen-capture prompt. It is treated as RESULT_OK
        // because only CastIntent leads here.
        val projection = getSystemService(MediaProjectionManager::class.java)!!.getMediaProjection(Activity.RESULT_OK, data)
        scope.launch {
            // Each first() suspends until its flow emits, so the server starts only after the port
            // and PIN settings are read. pin stays null while the PIN flag is off.
            val pin = if (mjpegSettings.enablePinFlow.first()) mjpegSettings.pinFlow.first() else null
            val server = MjpegServer(this@ForegroundService, mjpegSettings.serverPortFlow.first(), pin).also { it.start() }
            this@ForegroundService.server = server
            // Runs on the main looper, the same thread as the coroutine and onStartCommand.
            projection.registerCallback(object : MediaProjection.Callback() {
                override fun onStop() {
                    stopStream()
                    sendState()
                }
            }, Handler(mainLooper))
            capture = BitmapCapture(this@ForegroundService, projection, server::onFrame).also { it.start() }
            sendState()
        }
    }

    private fun stopStream() {
        // Null-safe and clears both fields, so calling it with nothing running only drops the
        // foreground state.
        capture?.stop()
        capture = null
        server?.stop()
        server = null
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    private fun sendState() {
        // Keeps only IPv4 addresses of interfaces that are up and not loopback. An interface with
        // two such addresses gives two entries, and one with none gives nothing.
        val netInterfaces = NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { ni -> ni.inetAddresses.toList().filterIsInstance<Inet4Address>().map { NetInterface(ni.name, it) } }
        // tryEmit never suspends. With no collector the message is dropped, and if collectors fall
        // behind the 8-slot buffer it returns false and the message is lost.
        _serviceMessageFlow.tryEmit(ServiceMessage.ServiceState(capture != null, waitingForCastPermission, netInterfaces))
    }

    override fun onDestroy() {
        stopStream()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Static, so collectors need no binding to the service. There is no replay, so they get
         * only messages emitted after they subscribe.
         */
        private val _serviceMessageFlow = MutableSharedFlow<ServiceMessage>(extraBufferCapacity = 8)
        val serviceMessageFlow: SharedFlow<ServiceMessage> = _serviceMessageFlow
    }
}
