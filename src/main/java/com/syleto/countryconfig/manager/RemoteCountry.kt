/*
 * Reads the device country from Remote Config for CountryManager, normalising the stored value to
 * a two-letter region and reporting each outcome as an RcResult.
 */
package com.syleto.countryconfig.manager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.tasks.await

object RemoteCountry {

    private val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    private fun parseCountry(value: String): String {
        val tag = value.trim().replace('_', '-')
        if (tag.matches(CountryManager.countryOnly)) return tag
        val locale = Locale.forLanguageTag(tag)
        // For example, "pt_BR" becomes "pt-BR" and yields "BR", while a lowercase "br" parses as a
        // language with no region and yields an empty string.
        return if (locale.language.length in 2..3) CountryManager.countryOf(locale) else ""
    }

    /**
     * Fetches and activates Remote Config, then reads the device country.
     * Gives up after 10 seconds.
     */
    suspend fun fetch(): RcResult {
        return try {
            // A timeout returns null here, which is mapped to Timeout; a failed fetch throws and
            // becomes Error.
            withTimeoutOrNull(10_000) {
                remoteConfig.fetchAndActivate().await()
                val key = remoteConfig.getString("device_country")
                val raw = parseCountry(key)
                raw.ifEmpty { null }?.let { RcResult.Success(it) } ?: RcResult.Fail
            } ?: RcResult.Timeout
        } catch (_: Exception) {
            RcResult.Error
        }
    }

}
