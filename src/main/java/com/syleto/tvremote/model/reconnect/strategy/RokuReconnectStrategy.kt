/*
 * Reconnects to a remembered Roku TV. It waits up to the discovery timeout for a device at the
 * saved IP that passes the Roku check, then up to the connect timeout for that device to connect.
 * A successful wait is checked again before the device is handed to the cast controller; otherwise
 * the device is disconnected and ConnectFailed is returned.
 */
package com.syleto.tvremote.model.reconnect.strategy

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.KeyControl
import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import com.syleto.tvremote.ui.cast.utils.CastController
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

/** Reconnects to a [ConnectableDevice] that exposes Roku [KeyControl]. */
@Singleton
class RokuReconnectStrategy @Inject constructor() : TvReconnectStrategy {

    override fun canHandle(tvType: String): Boolean = tvType == "RokuTV"

    override suspend fun reconnect(target: LastConnectedTv): ReconnectResult {
        return try {
            val device = awaitDevice(target) ?: return ReconnectResult.ConnectFailed
            when (val result = awaitDeviceConnected(device, ReconnectTimeouts.CONNECT_MS, ::isRokuRemote)) {
                ReconnectResult.Success -> {
                    // Checks the live device again instead of trusting the wait alone, so a device
                    // that disconnected or lost KeyControl in the meantime is rejected.
                    if (device.isConnected && isRokuRemote(device)) {
                        applyConnectedDevice(device)
                        ReconnectResult.Success
                    } else {
                        disconnectDevice(device)
                        ReconnectResult.ConnectFailed
                    }
                }

                else -> result
            }
        } catch (e: CancellationException) {
            // Rethrown first because the broader Exception catch below would otherwise swallow
            // coroutine cancellation and report it as ConnectFailed.
            throw e
        } catch (_: Exception) {
            ReconnectResult.ConnectFailed
        }
    }

    private suspend fun awaitDevice(target: LastConnectedTv): ConnectableDevice? {
        return awaitDiscoveredDevice(ReconnectTimeouts.DISCOVERY_MS) { device ->
            isTargetRokuRemote(device, target)
        }
    }

    private fun isTargetRokuRemote(device: ConnectableDevice?, target: LastConnectedTv): Boolean {
        if (device == null) return false
        return device.ipAddress == target.ip && isRokuRemote(device)
    }

    private fun isRokuRemote(device: ConnectableDevice): Boolean {
        // Both conditions are required: a Roku service without KeyControl is treated as not a Roku
        // remote.
        return device.serviceId == "Roku" && device.getCapability(KeyControl::class.java) != null
    }

    /**
     * One device fills the connection, remote and cast roles, and IR mode is turned off.
     */
    private fun applyConnectedDevice(device: ConnectableDevice) {
        val controller = CastController.newInstance()
        controller.connectableDevice = device
        controller.remoteControlDevice = device
        controller.castDevice = device
        controller.tvType = "RokuTV"
        controller.remoteTvType = "RokuTV"
        controller.isIRMode = false
    }

    private fun disconnectDevice(device: ConnectableDevice?) {
        // runCatching keeps a failing disconnect from escaping the failure path.
        runCatching { if (device?.isConnected == true) device.disconnect() }
    }
}
