package com.syleto.tvremote.model.reconnect.strategy

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Listens to [DiscoveryManager] until a device matching [isTargetDevice] shows up or
 * [timeoutMs] elapses (in which case null is returned). Listener is removed once
 * finished, and also on cancellation.
 */
suspend fun awaitDiscoveredDevice(
    timeoutMs: Long,
    isTargetDevice: (ConnectableDevice?) -> Boolean,
): ConnectableDevice? = withTimeoutOrNull(timeoutMs) {
    // Every path must resume exactly once; resumed guards the race between a listener callback,
    // the already-known check and cancellation.
    suspendCancellableCoroutine { continuation ->
        val resumed = AtomicBoolean(false)
        var discoveryListener: DiscoveryManagerListener? = null

        // A failing getInstance is treated like "no manager" and yields null at once instead of
        // throwing out of the suspend call.
        val mgr = try {
            DiscoveryManager.getInstance()
        } catch (_: Throwable) {
            null
        }

        fun finish(manager: DiscoveryManager?, device: ConnectableDevice?) {
            if (resumed.compareAndSet(false, true)) {
                // The listener is removed before resuming so no later callback runs against a
                // finished continuation.
                discoveryListener?.let { manager?.removeListener(it) }
                if (continuation.isActive) continuation.resume(device)
            }
        }

        if (mgr == null) {
            if (continuation.isActive) continuation.resume(null)
            return@suspendCancellableCoroutine
        }

        val listener = object : DiscoveryManagerListener {
            override fun onDeviceAdded(manager: DiscoveryManager, device: ConnectableDevice) {
                if (isTargetDevice(device)) finish(mgr, device)
            }

            override fun onDeviceUpdated(manager: DiscoveryManager, device: ConnectableDevice) {
                // An update can be what first makes a device match, for example once its IP or
                // capabilities are filled in, so it is checked like an addition.
                onDeviceAdded(manager, device)
            }

            override fun onDeviceRemoved(manager: DiscoveryManager, device: ConnectableDevice) {
            }

            override fun onDiscoveryFailed(manager: DiscoveryManager, error: ServiceCommandError) {
                // Give up on this listener and resume with null.
                finish(mgr, null)
            }
        }
        discoveryListener = listener
        // Registering before the snapshot check means a device added in between is caught by the
        // listener rather than lost.
        mgr.addListener(listener)

        // Check whether the device is already in compatibleDevices (may have been populated
        // before this listener was registered).
        val existing = mgr.compatibleDevices?.values?.firstOrNull { isTargetDevice(it) }
        if (existing != null) {
            finish(mgr, existing)
            return@suspendCancellableCoroutine
        }

        mgr.start()

        // On timeout or cancellation only the listener is removed; discovery started here keeps
        // running.
        continuation.invokeOnCancellation {
            if (resumed.compareAndSet(false, true)) {
                discoveryListener?.let { mgr.removeListener(it) }
            }
        }
    }
}

/**
 * Snapshot of [DiscoveryManager]'s currently-known devices that share [ip].
 */
fun discoveredDevicesAtIp(ip: String): List<ConnectableDevice> =
    DiscoveryManager.getInstance()?.compatibleDevices?.values
        ?.filterNotNull()
        ?.filter { it.ipAddress == ip }
        ?: emptyList()
