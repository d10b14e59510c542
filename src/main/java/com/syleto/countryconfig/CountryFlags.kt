/*
 * Holds three mutable country flags and locale sets built through CountryManager.locales, and
 * hands the startup check to CountryManager.start. The callback passed from here only logs the
 * reported state under the LOCALE tag.
 */
package com.syleto.countryconfig

import android.content.Context
import android.util.Log

import com.syleto.countryconfig.manager.CountryManager

object CountryFlags {
    var isLanguageKorea = false
    var isLanguageUS = false
    var isLowCPIInstall = false

    private val localeKorea = CountryManager.locales("ko")
    private val localeUS = CountryManager.locales("en-US")
    /**
     * Low-CPI set joins language and region codes; fa-IR is added through a separate call with
     * isLocale = true.
     */
    private val localeCPILow = CountryManager.locales(
        "vi", "th", "VN", "TH", "BD", "PK", "ar-DZ", "ne-NP", "ar-IQ", "sw-KE", "am-ET", "ar-EG",
        "ms-SG", "zh-SG", "ta-SG",
    ) + CountryManager.locales("fa-IR", isLocale = true)
    private val localeTest = CountryManager.locales(
        "IN", "BD", "VE", "PK", "AR", "US", "DZ", "CL", "PY", "NP", "GB", "CA", "KE", "IQ",
    )

    /**
     * Passes versionCode and isOldUser straight through to CountryManager.start; nothing here
     * updates the flags from the reported state.
     */
    fun checkCountryFlags(context: Context, versionCode: Int, isOldUser: Boolean) {
        CountryManager.start(context, versionCode, isOldUser) { state ->
            Log.d("LOCALE", state.toString())
        }
    }
}
