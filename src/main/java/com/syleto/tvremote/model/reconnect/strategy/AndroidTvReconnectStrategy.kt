/*
 * Reconnects to a remembered Android TV. It waits for a discovered device at the saved IP that
 * offers the "AndroidTV2" service, waits for that device to connect, opens the remote-control
 * channel on a resolved port, and then stores the devices on a CastController instance. A failing
 * step after discovery disconnects the remote manager and the device and returns ConnectFailed. A
 * blank IP returns DeviceNotFound. Cancellation is rethrown, and any other exception becomes
 * ConnectFailed.
 */
package com.syleto.tvremote.model.reconnect.strategy

import com.connectsdk.device.ConnectableDevice
import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

@Singleton
class AndroidTvReconnectStrategy @Inject constructor(
    private val androidRemoteManager: AndroidRemoteManager,
) : TvReconnectStrategy {

    /**
     * Only the exact string "AndroidTV" matches, so other spellings or casings are left to other
     * strategies.
     */
    override fun canHandle(tvType: String): Boolean = tvType == "AndroidTV"

    override suspend fun reconnect(target: LastConnectedTv): ReconnectResult {
        var device: ConnectableDevice? = null
        return try {
            // A blank or empty saved IP returns DeviceNotFound before discovery starts.
            val ip = target.ip.takeIf { it.isNotBlank() } ?: return ReconnectResult.DeviceNotFound

            device = awaitDevice(ip) ?: return ReconnectResult.ConnectFailed

            // The check demands that the connected device still reports the AndroidTV2 service,
            // and any result other than Success is returned unchanged.
            val connectedResult = awaitDeviceConnected(device, ReconnectTimeouts.CONNECT_MS) { connectedDevice ->
                hasNewAndroidService(connectedDevice)
            }
            if (connectedResult != ReconnectResult.Success) return connectedResult

            // The live service description's port wins, and the saved metadata is the fallback.
            // For example, metadata "6466" gives 6466 and "abc" gives null.
            val port = resolveAndroidPort(device, target)
            // Null, zero and negative ports are all rejected before the remote connect is tried.
            if (port == null || port <= 0) {
                cleanup(device)
                return ReconnectResult.ConnectFailed
            }

            if (!connectAndroidRemote(ip, port)) {
                cleanup(device)
                return ReconnectResult.ConnectFailed
            }

            val castDevice = resolveCastDevice(device, 5000L)
            applyConnectedDevice(device, castDevice)
            ReconnectResult.Success
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            cleanup()
            ReconnectResult.ConnectFailed
        }
    }

    private suspend fun awaitDevice(targetIp: String): ConnectableDevice? =
        awaitDiscoveredDevice(
            timeoutMs = ReconnectTimeouts.DISCOVERY_MS,
            isTargetDevice = { device ->
                device != null && device.ipAddress == targetIp && hasNewAndroidService(device)
            },
        )

    private fun hasNewAndroidService(device: ConnectableDevice): Boolean =
        device.getServiceByName("AndroidTV2") != null

    private fun resolveAndroidPort(device: ConnectableDevice, target: LastConnectedTv): Int? =
        device.getServiceByName("AndroidTV2")?.serviceDescription?.port
            ?: target.metadata["port"]?.toIntOrNull()

    private suspend fun connectAndroidRemote(ip: String, port: Int): Boolean {
        // Any earlier remote session is dropped first, and a failure to disconnect is ignored.
        try { androidRemoteManager.disconnect() } catch (_: Throwable) {}
        val success = withTimeoutOrNull(5000L) {
            suspendCancellableCoroutine<Boolean> { cont ->
                val resumed = AtomicBoolean(false)
                fun finish(value: Boolean) {
                    if (resumed.compareAndSet(false, true) && cont.isActive) cont.resume(value)
                }
                try {
                    androidRemoteManager.connect(
                        ip = ip,
                        port = port,
                        isNewAndroidTV = true,
                        listener = object : AndroidRemoteManager.ConnectionListener {
                            override fun onConnected() = finish(true)

                            // A PIN request means pairing is needed, which this silent reconnect
                            // cannot complete, so it counts as failure.
                            override fun onPinRequested() = finish(false)

                            override fun onConnectionFailed() = finish(false)
                        },
                    )
                } catch (_: Throwable) {
                    finish(false)
                }
                // This runs on cancellation, including the 5000 ms timeout, and tears down the
                // attempt only if no callback has already finished it.
                cont.invokeOnCancellation {
                    if (resumed.compareAndSet(false, true)) {
                        try { androidRemoteManager.disconnect() } catch (_: Throwable) {}
                    }
                }
            }
        }
        // This runs after success, failure and timeout alike.
        androidRemoteManager.clearConnectionListener()
        // A timeout yields null, which is treated as false.
        return success == true
    }

    private fun cleanup(device: ConnectableDevice? = null) {
        try { androidRemoteManager.disconnect() } catch (_: Throwable) {}
        try {
            // The device is disconnected only if it reports being connected, and errors are
            // swallowed so that cleanup never throws.
            if (device?.isConnected == true) {
                device.disconnect()
            }
        } catch (_: Throwable) {}
    }

    private fun applyConnectedDevice(
        device: ConnectableDevice,
        castMediaDevice: ConnectableDevice?,
    ) {
        // The same device fills the general, Android TV and remote-control slots, castMediaDevice
        // may be null, and IR mode is switched off.
        CastController.newInstance().apply {
            connectableDevice = device
            connectableDeviceAndroidTV = device
            remoteControlDevice = device
            castDevice = castMediaDevice
            tvType = "AndroidTV"
            remoteTvType = "AndroidTV"
            isIRMode = false
        }
    }
}
