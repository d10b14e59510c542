/*
 * Derives three boolean flags from the device's first system locale, or from the JVM default
 * locale when that lookup gives null. checkLanguageLocale fills the public flags through the
 * private checkLocale and Locale.matches helpers. The flags stay false until it runs, and keep
 * their last values until it runs again.
 */
package com.syleto.common.model.model

import android.content.res.Resources
import android.util.Log
import java.util.Locale

object LanguageLocale {
    private val lowCPIInstallCountryCode = listOf("BD","PK")
    var isLanguageKorea = false
    var isLanguageUS = false
    var isLowCPIInstall = false

    /**
     * With an empty match list, a locale passes unless it matches an ignore entry. Otherwise it
     * must differ from every ignore entry in exact language and country, and then match some entry
     * in the match list.
     */
    private fun checkLocale(
        locale: Locale,
        listMatch: List<Locale> = emptyList(),
        listIgnore: List<Locale> = emptyList(),
    ): Boolean {
        if (listMatch.isEmpty()) {
            for (matchingLocale in listIgnore) {
                if (locale.matches(matchingLocale)) return false
            }
            return true
        } else {
            for (matchingLocale in listIgnore) {
                if (matchingLocale.language == locale.language && matchingLocale.country == locale.country) return false
            }
            for (matchingLocale in listMatch) {
                if (locale.matches(matchingLocale)) return true
            }
            return false
        }
    }

    /**
     * A pattern with no country compares language only. With a country, a locale without a country
     * also passes, so en matches en-US but en-GB does not.
     */
    private fun Locale.matches(
        matchingLocale: Locale
    ): Boolean =
        if (matchingLocale.country.isNotEmpty()) {
            if (language == matchingLocale.language) {
                if (country == matchingLocale.country || country.isEmpty()) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            language == matchingLocale.language
        }

    fun checkLanguageLocale() {
        isLanguageKorea = checkLocale(locale, listOf(Locale.forLanguageTag("ko")))
        isLanguageUS = checkLocale(locale, listOf(Locale.forLanguageTag("en-US")))
        // The country is uppercased before the lookup, so a lowercase code still matches the list.
        isLowCPIInstall = lowCPIInstallCountryCode.contains(locale.country.uppercase())
        Log.d(
            "LOCALE",
            "${locale} - language:${locale.language} - country:${locale.country}"
        )
    }

    val locale: Locale
        get() = Resources.getSystem().configuration.locales[0]
            ?: Locale.getDefault()
}
