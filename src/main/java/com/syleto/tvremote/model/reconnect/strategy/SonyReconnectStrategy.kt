/*
 * Reconnects to a previously used Sony TV in stages. It finds a discovered device whose IP and
 * detected type match the stored target, waits for it to connect, and re-runs the Sony
 * registration handshake through SonyRemoteManager. Only then does it publish the device into a
 * new CastController. Each stage yields a ReconnectResult, and the flow stops at the first one
 * that is not Success; an auth failure also disconnects the device first. Any exception other than
 * cancellation becomes ConnectFailed.
 */
package com.syleto.tvremote.model.reconnect.strategy

import com.connectsdk.device.ConnectableDevice
import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

@Singleton
class SonyReconnectStrategy @Inject constructor(
    private val sonyRemoteManager: SonyRemoteManager
) : TvReconnectStrategy {

    override fun canHandle(tvType: String) = tvType == "SonyTV"

    override suspend fun reconnect(target: LastConnectedTv): ReconnectResult {
        return try {
            val device = awaitDevice(target) ?: return ReconnectResult.ConnectFailed
            val connectResult = awaitDeviceConnected(
                device = device,
                timeoutMs = DEFAULT_CONNECT_TIMEOUT_MS
            ) { true }
            if (connectResult != ReconnectResult.Success) return connectResult

            val refreshResult = refreshSonyAuth(device.ipAddress)
            if (refreshResult != ReconnectResult.Success) {
                disconnectDevice(device)
                return refreshResult
            }

            val castMedia = resolveCastDevice(device, DEFAULT_CONNECT_TIMEOUT_MS)
            applyConnectedDevice(device, castMedia)
            ReconnectResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            ReconnectResult.ConnectFailed
        }
    }

    private suspend fun awaitDevice(target: LastConnectedTv): ConnectableDevice? {
        val targetIp = target.ip
        // Without a stored IP there is nothing to match, so discovery is skipped and reconnect
        // reports ConnectFailed.
        if (targetIp.isNullOrBlank()) return null

        return awaitDiscoveredDevice(DEFAULT_DISCOVERY_TIMEOUT_MS) { device ->
            isTargetSony(device, targetIp)
        }
    }

    private fun isTargetSony(device: ConnectableDevice?, targetIp: String): Boolean {
        // A null device has a null ipAddress, which never equals the non-blank targetIp, so it is
        // rejected before TVType is consulted.
        if (device?.ipAddress != targetIp) return false
        return TVType.getTVType(device) == "SonyTV"
    }

    private suspend fun refreshSonyAuth(ip: String?): ReconnectResult {
        if (ip.isNullOrBlank()) return ReconnectResult.ConnectFailed

        // Bounded at 5,000 ms: if no callback arrives in time, withTimeoutOrNull returns null and
        // the elvis at the end maps it to ConnectFailed.
        return withTimeoutOrNull(SONY_REFRESH_TIMEOUT_MS.milliseconds) {
            suspendCancellableCoroutine { continuation ->
                val completed = AtomicBoolean(false)
                // Only the first of the listener callbacks, the connect exception or cancellation
                // takes effect, so the continuation is resumed at most once.
                fun finish(result: ReconnectResult) {
                    if (completed.compareAndSet(false, true) && continuation.isActive) {
                        continuation.resume(result)
                    }
                }

                val listener = object : SonyRemoteManager.NetworkListener {
                    override fun onDeviceRegistrationCompleted(isCompleted: Boolean) {
                        finish(if (isCompleted) ReconnectResult.Success else ReconnectResult.ConnectFailed)
                    }

                    // Being asked for a pincode is treated as failure rather than waited on,
                    // whatever isGenerated says.
                    override fun onDevicePincodeGenerated(isGenerated: Boolean) {
                        finish(ReconnectResult.ConnectFailed)
                    }

                    override fun onFailedToConnect() {
                        finish(ReconnectResult.ConnectFailed)
                    }
                }

                try {
                    sonyRemoteManager.connect(null, null, ip, listener)
                } catch (_: Exception) {
                    // A synchronous throw from connect resolves at once instead of waiting for the
                    // timeout.
                    finish(ReconnectResult.ConnectFailed)
                }

                // Mark as finished so late listener callbacks are ignored
                continuation.invokeOnCancellation {
                    completed.set(true)
                }
            }
        } ?: ReconnectResult.ConnectFailed
    }

    private fun disconnectDevice(device: ConnectableDevice?) {
        // Any exception from disconnect is swallowed so the caller still gets the original
        // refreshResult.
        runCatching {
            if (device?.isConnected == true) {
                device.disconnect()
            }
        }
    }

    private fun applyConnectedDevice(device: ConnectableDevice, castMedia: ConnectableDevice?) {
        // The same device serves as both the connectable and the remote-control device, while
        // castDevice may be null.
        CastController.newInstance().apply {
            connectableDevice = device
            remoteControlDevice = device
            castDevice = castMedia
            tvType = "SonyTV"
            remoteTvType = "SonyTV"
            isIRMode = false
        }
    }

    private companion object {
        const val DEFAULT_DISCOVERY_TIMEOUT_MS = 10_000L
        const val DEFAULT_CONNECT_TIMEOUT_MS = 5_000L
        const val SONY_REFRESH_TIMEOUT_MS = 5_000L
    }
}
