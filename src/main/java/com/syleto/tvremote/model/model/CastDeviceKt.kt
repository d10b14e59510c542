/*
 * Takes the port from the device's own description, else from the first service reporting one,
 * else null.
 */
@file:JvmName("CastDeviceKt")

package com.syleto.tvremote.model.model

import com.connectsdk.device.ConnectableDevice

val ConnectableDevice.port: Int?
    get() = serviceDescription?.port ?: services.firstNotNullOfOrNull { it?.serviceDescription?.port }
