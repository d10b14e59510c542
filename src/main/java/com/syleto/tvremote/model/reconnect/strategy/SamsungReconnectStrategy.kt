/*
 * Reconnects to a previously used Samsung TV in stages, each bounded by a timeout. It first
 * discovers the device by its saved IP, then connects the ConnectableDevice, then opens the
 * Samsung remote channel on one of two ports. Next it resolves a cast device and publishes the
 * result through CastController. A failed remote stage disconnects the already connected device.
 * Any other exception disconnects the remote controller and yields ConnectFailed, while coroutine
 * cancellation is rethrown. The port attempt turns the controller's success and failure listener
 * into a single suspend result.
 */
package com.syleto.tvremote.model.reconnect.strategy

import com.connectsdk.device.ConnectableDevice
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.utils.samsung.SamsungRemoteManager
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

@Singleton
class SamsungReconnectStrategy @Inject constructor(
    private val samSungRemoteController: SamSungRemoteController,
    private val appSharePrefs: AppSharePrefs
) : TvReconnectStrategy {

    /**
     * The exact literal "SamsungTV" is also what isTargetSamsung checks and what
     * applyConnectedDevice writes, so all three must stay in step.
     */
    override fun canHandle(tvType: String): Boolean =
        tvType == "SamsungTV"

    override suspend fun reconnect(
        target: LastConnectedTv,
    ): ReconnectResult {

        var connectableDevice: ConnectableDevice? = null

        try {
            // A blank IP or a discovery timeout both end here as ConnectFailed, not
            // DeviceNotFound.
            connectableDevice = awaitDevice(target) ?: return ReconnectResult.ConnectFailed

            val connectionResult = connectDevice(connectableDevice)

            // No disconnect is attempted here; the failed connect result is returned as is.
            if (connectionResult != ReconnectResult.Success) {
                return connectionResult
            }

            val remoteResult = connectSamsungRemote(target)
            if (remoteResult != ReconnectResult.Success) {
                // The device link is dropped because the remote stage failed; connectSamsungRemote
                // has already disconnected the controller itself.
                disconnectDevice(connectableDevice)
                return remoteResult
            }

            val castMediaDevice = resolveCastDevice(
                connectableDevice,
                timeoutMs = 5000L
            )

            // This runs only after both the device and the remote channel are connected, so the
            // shared controller state never points at a half-connected TV.
            applyConnectedDevice(connectableDevice, castMediaDevice)

            return ReconnectResult.Success

        } catch (exception: CancellationException) {
            // Rethrown so cancellation from the caller propagates instead of being turned into
            // ConnectFailed by the catch below.
            throw exception
        } catch (_: Exception) {
            samSungRemoteController.disconnect()
            return ReconnectResult.ConnectFailed
        }
    }

    private suspend fun awaitDevice(target: LastConnectedTv): ConnectableDevice? {
        val targetIp = target.ip

        if (targetIp.isNullOrBlank()) {
            return null
        }

        return awaitDiscoveredDevice(
            timeoutMs = ReconnectTimeouts.DISCOVERY_MS
        ) { device ->
            isTargetSamsung(device, targetIp, target.serviceId)
        }
    }

    private suspend fun connectDevice(
        connectableDevice: ConnectableDevice
    ): ReconnectResult {
        return awaitDeviceConnected(connectableDevice,
            timeoutMs = ReconnectTimeouts.CONNECT_MS
        ) {
            true
        }
    }

    private suspend fun connectSamsungRemote(
        target: LastConnectedTv
    ): ReconnectResult {
        val targetIp = target.ip

        if (targetIp.isNullOrBlank()) {
            return ReconnectResult.DeviceNotFound
        }

        // The token is saved only when non-blank, so a missing or empty value leaves any stored
        // token untouched.
        val samsungToken = target.metadata["samsung_token"]
        if (!samsungToken.isNullOrBlank()) {
            appSharePrefs.samsungToken = samsungToken
        }

        // Ports are tried in order and the first successful one stops the loop.
        for (port in target.samsungPorts()) {
            if (connectSamsungPort(targetIp, port)) {
                return ReconnectResult.Success
            }
        }

        samSungRemoteController.disconnect()
        return ReconnectResult.ConnectFailed
    }

    private fun disconnectDevice(connectableDevice: ConnectableDevice?) {
        try {
            // Only a connected device is disconnected, and any throwable is swallowed so cleanup
            // cannot mask the result being returned.
            if (connectableDevice?.isConnected == true) {
                connectableDevice.disconnect()
            }
        } catch (_: Throwable) {
            // Best effort; failures are ignored.
        }
    }

    private fun isTargetSamsung(
        connectableDevice: ConnectableDevice?,
        targetIp: String,
        targetServiceId: String?
    ): Boolean {
        // The IP must match exactly. Then either the detected type is SamsungTV or the saved
        // serviceId equals the device's; for example, a device at the right IP with a matching
        // serviceId qualifies even if its type is detected differently.
        if (connectableDevice?.ipAddress != targetIp) {
            return false
        }

        return TVType.getTVType(connectableDevice) == "SamsungTV" ||
            (!targetServiceId.isNullOrBlank() && targetServiceId == connectableDevice?.serviceId)
    }

    private fun applyConnectedDevice(
        connectableDevice: ConnectableDevice,
        castMediaDevice: ConnectableDevice?
    ) {
        CastController.newInstance().apply {
            this.connectableDevice = connectableDevice
            this.remoteControlDevice = connectableDevice
            this.castDevice = castMediaDevice
            this.tvType = "SamsungTV"
            this.remoteTvType = "SamsungTV"
            isIRMode = false
        }
    }

    private suspend fun connectSamsungPort(ip: String, port: Int): Boolean {
        // After 5 seconds withTimeoutOrNull yields null, and the trailing == true maps both null
        // and false to false.
        return withTimeoutOrNull(5000.milliseconds) {
            suspendCancellableCoroutine { continuation ->
                // Guards against resuming more than once (listener, error or cancellation).
                val resumed = AtomicBoolean(false)

                fun finish(value: Boolean) {
                    // The atomic flag lets only the first of success, failure, exception or
                    // cancellation settle the attempt.
                    if (resumed.compareAndSet(false, true) && continuation.isActive) {
                        continuation.resume(value)
                    }
                }

                val listener = object : SamsungRemoteManager.SamsungConnectListener {
                    override fun onSuccess() {
                        finish(true)
                    }

                    override fun onFailure(error: String?) {
                        finish(false)
                    }
                }

                try {
                    samSungRemoteController.connect(
                        ip = ip,
                        port = port,
                        isSecure = port != SamsungRemoteManager.SECURED_PORT,
                        samsungConnectListener = listener
                    )
                } catch (_: Exception) {
                    // A synchronous throw from connect counts as a failed port, and the loop moves
                    // on to the next one.
                    finish(false)
                }

                // If the attempt is cancelled, including by the timeout above, before any result
                // arrives, the listener is detached and the pending connection is torn down.
                continuation.invokeOnCancellation {
                    if (resumed.compareAndSet(false, true)) {
                        samSungRemoteController.samsungRemoteManager?.samsungConnectListener = null
                        samSungRemoteController.disconnect()
                    }
                }
            }
        } == true
    }

    // Tries the saved port first when it is 8001, otherwise 8002 first.
    private fun LastConnectedTv.samsungPorts(): List<Int> {
        // A missing or non-numeric saved port gives null, which selects the SECURED_PORT-first
        // order.
        val savedPort = metadata["port"]?.toIntOrNull()

        return if (savedPort == SamsungRemoteManager.DEFAULT_PORT) {
            listOf(SamsungRemoteManager.DEFAULT_PORT, SamsungRemoteManager.SECURED_PORT)
        } else {
            listOf(SamsungRemoteManager.SECURED_PORT, SamsungRemoteManager.DEFAULT_PORT)
        }
    }
}
