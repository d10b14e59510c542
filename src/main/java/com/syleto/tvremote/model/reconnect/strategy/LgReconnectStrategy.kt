/*
 * Reconnects to a saved LG TV in two timed waits: discovery gets up to 10 seconds to report a
 * webOS device with key control at the saved IP, then that device gets up to 5 seconds to connect.
 * The device is checked again once connected, and only then is a new CastController pointed at it.
 */
package com.syleto.tvremote.model.reconnect.strategy

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.KeyControl
import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import com.syleto.tvremote.ui.cast.utils.CastController
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

/** Reconnects to an LG webOS TV by rediscovering it at its saved IP. */
@Singleton
class LgReconnectStrategy @Inject constructor() : TvReconnectStrategy {

    override fun canHandle(tvType: String): Boolean = tvType == "LG"

    override suspend fun reconnect(target: LastConnectedTv): ReconnectResult {
        return try {
            val device = awaitDevice(target)
                ?: return ReconnectResult.ConnectFailed
            val connected = awaitDeviceConnected(device, CONNECT_TIMEOUT_MS) { it.isWebOsDevice() }
            // Any non-Success result from the connect wait is returned as it is.
            if (connected != ReconnectResult.Success) return connected
            // A device that fails the check after the wait is disconnected before failure is
            // reported.
            if (!device.isConnected || !device.isWebOsDevice()) {
                disconnectDevice(device)
                return ReconnectResult.ConnectFailed
            }
            applyConnectedDevice(device)
            ReconnectResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ReconnectResult.ConnectFailed
        }
    }

    private fun applyConnectedDevice(device: ConnectableDevice) {
        val controller = CastController.newInstance()
        controller.connectableDevice = device
        controller.remoteControlDevice = device
        controller.castDevice = device
        controller.tvType = "LG"
        controller.remoteTvType = "LG"
        controller.isIRMode = false
    }

    private suspend fun awaitDevice(target: LastConnectedTv): ConnectableDevice? {
        // A blank IP returns null without starting discovery, and reconnect then reports
        // ConnectFailed.
        val ip = target.ip.takeIf { it.isNotBlank() } ?: return null
        return awaitDiscoveredDevice(DISCOVERY_TIMEOUT_MS) { device ->
            device?.ipAddress == ip && device.isWebOsDevice()
        }
    }

    /**
     * The receiver is nullable so the check works on the nullable devices the discovery predicate
     * receives.
     */
    private fun ConnectableDevice?.isWebOsDevice(): Boolean =
        this != null &&
            serviceId == "webOS TV" &&
            getCapability(KeyControl::class.java) != null

    private fun disconnectDevice(device: ConnectableDevice?) {
        try {
            // Errors from disconnect are dropped so the failure result is still returned.
            if (device?.isConnected == true) device.disconnect()
        } catch (_: Throwable) {
        }
    }

    private companion object {
        const val DISCOVERY_TIMEOUT_MS = 10_000L
        const val CONNECT_TIMEOUT_MS = 5_000L
    }
}
