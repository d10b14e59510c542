/*
 * Bundles a ConnectSDK device, a DeviceService and a service id into one value.
 */
package com.syleto.tvremote.model.reconnect.model

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService

data class AndroidReconnectTarget(
    val device: ConnectableDevice,
    val service: DeviceService,
    val serviceId: String
)
