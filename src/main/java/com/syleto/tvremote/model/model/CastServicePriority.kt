/*
 * Holds the casting priority of service ids, with Chromecast first and the AndroidTV ids last, and
 * sorts devices by it; CastDevice.sortCastDevices calls sort.
 */
package com.syleto.tvremote.model.model

import com.connectsdk.device.ConnectableDevice

object CastServicePriority {
    private val DEFAULT_ORDER = listOf(
        "Chromecast",
        "webOS TV",
        "Roku",
        "Netcast TV",
        "FireTV",
        "DLNA",
        "DIAL",
        "AndroidTV2",
        "AndroidTV"
    )

    fun sort(devices: List<ConnectableDevice>): List<ConnectableDevice> {
        return devices.sortedBy {
            val index = DEFAULT_ORDER.indexOf(it.serviceId)
            if (index < 0) Int.MAX_VALUE else index
        }
    }

}
