package com.syleto.tvremote.model.reconnect.strategy

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaPlayer
import com.syleto.tvremote.model.model.CastServicePriority

/**
 * Resolves which discovered service on the remote device's IP we use for casting.
 *
 * Several services may be discovered on the same IP. We therefore cast on the best
 * [MediaPlayer]-capable service at that IP, ordered by [CastServicePriority], and fall
 * back to [remoteDevice] when none is found. If the chosen service is not connected yet,
 * we wait up to [timeoutMs] for it to connect.
 */
suspend fun resolveCastDevice(
    remoteDevice: ConnectableDevice,
    timeoutMs: Long,
): ConnectableDevice {
    val ip = remoteDevice.ipAddress ?: return remoteDevice
    // remoteDevice is appended so it can win if it ranks best; distinct() stops it counting twice
    // when discovery already lists it.
    val candidates = (discoveredDevicesAtIp(ip) + remoteDevice)
        .distinct()
    val best = CastServicePriority.sort(candidates)
        .firstOrNull { it.getCapability(MediaPlayer::class.java) != null }
        ?: return remoteDevice

    // remoteDevice is never awaited here; its connection is handled by the caller. The wait's
    // result is ignored, so an unconnected best is still returned after the timeout.
    if (best != remoteDevice && !best.isConnected) {
        awaitDeviceConnected(best, timeoutMs) { true }
    }
    return best
}
