/*
 * Adds tvType() to ConnectableDevice, delegating to TVType.getTVType.
 */
@file:JvmName("CastControllerKt")

package com.syleto.tvremote.ui.cast.utils

import com.connectsdk.device.ConnectableDevice

fun ConnectableDevice.tvType(): String {
    return TVType.getTVType(this)
}
