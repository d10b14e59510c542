/*
 * Groups the ConnectableDevice entries for one TV and picks which entry to use for each job by
 * sorting on serviceId. Remote control, casting and plain connection each use their own priority
 * list, and casting delegates to CastServicePriority. Every getter re-sorts on each access. The
 * getters ending in first() throw NoSuchElementException when devices is empty, which is the
 * default.
 */
package com.syleto.tvremote.model.model

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaPlayer

data class CastDevice(val devices: List<ConnectableDevice> = mutableListOf()) {

    val remoteControlDevice: ConnectableDevice
        get() {
            return sortRemoteDevices().first()
        }

    val deviceType: String
        get() = sortRemoteDevices().joinToString(",") {
            it.serviceId
        }

    /**
     * Scans the cast order for the first device with a MediaPlayer capability, and falls back to
     * the top cast-priority device if none has one.
     */
    val castDevice: ConnectableDevice
            get() = sortCastDevices().firstOrNull { it.getCapability(MediaPlayer::class.java) != null } ?: sortCastDevices().first()

    val connectableDevice: ConnectableDevice
            get() = sortDevices().first()

    val isSelected: Boolean
        get() = devices.any { it.isConnected }

    /**
     * Unlisted service ids sort after listed ones; equal ids keep their original order.
     */
    private fun sortDevices(): List<ConnectableDevice> {
        val priority = listOf("webOS TV", "Chromecast", "AndroidTV", "AndroidTV2", "DLNA", "Roku", "FireTV", "Netcast TV", "DIAL")
        return devices.sortedBy {
            val index = priority.indexOf(it.serviceId)
            if (index < 0) Int.MAX_VALUE else index
        }
    }

    private fun sortCastDevices(): List<ConnectableDevice> {
        return CastServicePriority.sort(devices)
    }

    private fun sortRemoteDevices(): List<ConnectableDevice> {
        val priority = listOf("AndroidTV2", "AndroidTV", "webOS TV", "Roku" , "Netcast TV","Chromecast", "DLNA", "FireTV", "DIAL")
        return devices.sortedBy {
            val index = priority.indexOf(it.serviceId)
            if (index < 0) Int.MAX_VALUE else index
        }
    }
}
