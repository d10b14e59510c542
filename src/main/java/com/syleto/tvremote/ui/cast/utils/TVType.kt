/*
 * Sorts a Connect SDK ConnectableDevice into one of six brand strings and turns those strings into
 * CONNECT_*_CLICK, _FAIL and _SUCCEED event names. Every classification also overwrites the shared
 * isAndroidTV and isNewAndroidTV flags, so they describe whichever device was classified last,
 * including classifications made through the is*TV helpers and the remote-type functions.
 */
package com.syleto.tvremote.ui.cast.utils

import com.connectsdk.device.ConnectableDevice
import java.util.Locale

/** Brand of a found TV ("SamsungTV", "SonyTV", "LG", "RokuTV", "AndroidTV", "Other") from its services and names. */
object TVType {
    /** Set by the last [getTVType]: the device has an AndroidTV / AndroidTV2 (remote protocol v2) service. */
    var isAndroidTV = false
        private set
    /**
     * Set by the last getTVType: true only when that device has an "AndroidTV2" service, and false
     * after a null device.
     */
    var isNewAndroidTV = false
        private set

    /**
     * Checks service ids first, then Android TV services, then name keywords: a device whose
     * serviceId contains "webOS TV" and whose name mentions Samsung yields "LG". Both flags are
     * set before the null check, so a null device clears them and returns "Other".
     */
    fun getTVType(device: ConnectableDevice?): String {
        isAndroidTV = device?.getServiceByName("AndroidTV") != null
        isNewAndroidTV = device?.getServiceByName("AndroidTV2") != null
        if (device == null) return "Other"
        // A null serviceId becomes empty, so for that device only the Android services or the name
        // keywords can match.
        val ids = device.serviceId.orEmpty()
        val name = "${device.friendlyName} ${device.modelName}".lowercase(Locale.ROOT)
        // The key list is split on commas, and each key is matched in lowercase against the
        // lowercased friendly and model names.
        fun named(keys: String) = keys.split(",").any { name.contains(it.lowercase(Locale.ROOT)) }
        return when {
            ids.contains("Roku") -> "RokuTV"
            ids.contains("webOS TV") || ids.contains("Netcast TV") -> "LG"
            isAndroidTV || isNewAndroidTV -> "AndroidTV"
            named(NameDevice.LG) -> "LG"
            named(NameDevice.SAMSUNG) -> "SamsungTV"
            named(NameDevice.SONY) -> "SonyTV"
            else -> "Other"
        }
    }

    /**
     * Like the two helpers below, this reruns getTVType and so overwrites the shared flags.
     */
    fun isLGTV(device: ConnectableDevice?) = getTVType(device) == "LG"

    fun isRokuTV(device: ConnectableDevice?) = getTVType(device) == "RokuTV"

    fun isSamsungTV(device: ConnectableDevice?) = getTVType(device) == "SamsungTV"

    /** The remote's brand, or [primaryTvType] when the remote device is unknown or not identified. */
    fun getRemoteTvType(remoteControlDevice: ConnectableDevice?, primaryTvType: String): String =
        remoteControlDevice?.let { getTVType(it) }?.takeIf { it != "Other" } ?: primaryTvType

    /**
     * The argument getTVType(connectableDevice) is evaluated first, so when remoteControlDevice is
     * non-null the flags end up describing the remote device.
     */
    fun getRemoteFlowType(remoteControlDevice: ConnectableDevice?, connectableDevice: ConnectableDevice?): String =
        getRemoteTvType(remoteControlDevice, getTVType(connectableDevice))

    /**
     * connectClickEventName("SamsungTV") gives "CONNECT_SAMSUNG_TV_CLICK"; null or an unrecognised
     * brand gives "CONNECT_OTHER_TV_CLICK".
     */
    fun connectClickEventName(brand: String?) = "CONNECT_${eventBrand(brand)}_CLICK"

    fun connectFailEventName(brand: String) = "CONNECT_${eventBrand(brand)}_FAIL"

    fun connectSucceedEventName(brand: String) = "CONNECT_${eventBrand(brand)}_SUCCEED"

    private fun eventBrand(brand: String?) = when (brand) {
        "RokuTV" -> "ROKU_TV"
        "SamsungTV" -> "SAMSUNG_TV"
        "SonyTV" -> "SONY_TV"
        "AndroidTV" -> "ANDROID_TV"
        "LG" -> "LG_TV"
        else -> "OTHER_TV"
    }
}
