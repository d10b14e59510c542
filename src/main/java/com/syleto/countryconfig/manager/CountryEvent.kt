/*
 * Turns one country-check outcome into analytics events sent through EventTracker. The RcResult
 * case picks the event prefix. The country comes from a successful result, or else from the device
 * region. When a remote-config result exists and transport 4 is active, the VPN suffix is added,
 * and every event gets an OLD_ prefix for old users.
 */
package com.syleto.countryconfig.manager

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle

import com.syleto.core.data.model.EventTracker
import com.syleto.countryconfig.model.DeviceCountry

object CountryEvent {
    fun logEvent(
        context: Context,
        result: DeviceCountry,
        rc: RcResult,
        isOldUser: Boolean,
    ) {
        val fail = when (rc) {
            RcResult.None -> "COUNTRY_LOCALE"
            is RcResult.Success -> "COUNTRY_RC"
            RcResult.Fail -> "COUNTRY_RC_FAIL"
            RcResult.Error -> "COUNTRY_RC_FAIL_ERROR"
            RcResult.Timeout -> "COUNTRY_RC_FAIL_TIMEOUT"
        }

        // For example, Success with country "IN" gives COUNTRY_RC_IN, while None with an empty
        // region gives COUNTRY_LOCALE_NULL.
        val country = (rc as? RcResult.Success)?.country ?: result.region.ifEmpty { "NULL" }
        var event = "${fail}_${country}"
        var logVpnEvent = false
        if (rc != RcResult.None && isVpnActive(context)) {
            event += "_VPN"
            logVpnEvent = true
        }

        val user = if (isOldUser) "OLD_" else ""
        // Logs at most four events in this order: the generic check, the bare prefix, the VPN
        // marker if set, then the full event name.
        EventTracker.newInstance(context).apply {
            logEvent("${user}COUNTRY_CHECK", Bundle())
            logEvent("$user$fail", Bundle())
            if (logVpnEvent) {
                logEvent("${user}COUNTRY_RC_VPN", Bundle())
            }
            logEvent("${user}${event}", Bundle())
        }
    }

    private fun isVpnActive(context: Context): Boolean {
        return try {
            val connectivityManager: ConnectivityManager? =
                context.getSystemService(ConnectivityManager::class.java)
            // A missing manager, missing capabilities or any thrown exception all give false.
            connectivityManager?.run {
                val all = activeNetwork
                val networkCapabilities = getNetworkCapabilities(all)
                networkCapabilities?.hasTransport(4) ?: false
            } ?: false
        } catch (_: Exception) {
            false
        }
    }
}
