/*
 * Turns the SDK's callback-based connect into one suspending call that yields Success or
 * ConnectFailed. A device that is already connected is only validated. Otherwise a listener is
 * added, connect() starts, and the first ready, disconnect, pairing or failure callback settles
 * the result. An AtomicBoolean lets only one outcome (a callback, a thrown connect error or
 * cancellation) remove the listener and finish.
 */
package com.syleto.tvremote.model.reconnect.strategy

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Attempts a single SDK connect and waits for ready/fail, with timeout.
 * [validate] is called when the device is already connected or reports ready.
 */
suspend fun awaitDeviceConnected(
    device: ConnectableDevice,
    timeoutMs: Long,
    validate: (ConnectableDevice) -> Boolean
): ReconnectResult {
    if (device.isConnected) {
        return if (validate(device)) ReconnectResult.Success else ReconnectResult.ConnectFailed
    }

    // On timeout the inner block is cancelled, the cancellation handler detaches the listener, and
    // the null result maps to ConnectFailed.
    return withTimeoutOrNull(timeoutMs.toDuration(DurationUnit.MILLISECONDS)) {
        suspendCancellableCoroutine { cont ->
            val resolved = AtomicBoolean(false)
            // lateinit lets finish refer to the listener before the object below exists; finish
            // runs only after it is assigned.
            lateinit var listener: ConnectableDeviceListener
            fun finish(result: ReconnectResult) {
                // Only the first caller wins, so a late callback neither removes the listener
                // twice nor resumes the continuation twice.
                if (resolved.compareAndSet(false, true)) {
                    device.removeListener(listener)
                    if (cont.isActive) cont.resume(result)
                }
            }

            listener = object : ConnectableDeviceListener {
                override fun onDeviceReady(readyDevice: ConnectableDevice?) {
                    // A null ready device falls back to the device passed in before validation.
                    val d = readyDevice ?: device
                    finish(if (validate(d)) ReconnectResult.Success else ReconnectResult.ConnectFailed)
                }

                override fun onDeviceDisconnected(disconnectedDevice: ConnectableDevice?) {
                    finish(ReconnectResult.ConnectFailed)
                }

                override fun onPairingRequired(
                    device: ConnectableDevice?,
                    service: DeviceService?,
                    pairingType: DeviceService.PairingType?
                ) {
                    finish(ReconnectResult.ConnectFailed)
                }

                // Capability changes leave the attempt pending.
                override fun onCapabilityUpdated(
                    device: ConnectableDevice?,
                    added: MutableList<String>?,
                    removed: MutableList<String>?
                ) {
                }

                override fun onConnectionFailed(
                    device: ConnectableDevice?,
                    error: ServiceCommandError?
                ) {
                    finish(ReconnectResult.ConnectFailed)
                }
            }
            // Adding the listener before connect() catches callbacks fired during connect().
            device.addListener(listener)

            try {
                device.connect()
            } catch (_: Throwable) {
                finish(ReconnectResult.ConnectFailed)
            }

            // If finish already ran, even inside connect(), this handler does nothing.
            cont.invokeOnCancellation {
                if (resolved.compareAndSet(false, true)) {
                    device.removeListener(listener)
                }
            }
        }
    } ?: ReconnectResult.ConnectFailed
}
