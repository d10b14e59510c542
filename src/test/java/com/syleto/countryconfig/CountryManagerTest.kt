/*
 * Sets Remote Config defaults for the device_country key and checks how RemoteCountry parses that
 * value and how CountryManager turns it into a DeviceCountry. start reports the device country
 * through its callback, and the result is saved to the country config. checkLocale then matches a
 * DeviceCountry against target or exclude lists built by locales.
 */
package com.syleto.countryconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syleto.countryconfig.config.getCountryConfig
import com.syleto.countryconfig.manager.CountryManager
import com.syleto.countryconfig.manager.RcResult
import com.syleto.countryconfig.manager.RemoteCountry
import com.syleto.countryconfig.model.DeviceCountry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountryManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    @Test
    fun remoteCountryResolvesTargetAndIsStored() {
        // The region comes from the part after the separator, so "en-IN" is read as IN.
        remoteConfig.setDefaultsAsync(mapOf("device_country" to "en-IN"))
        val india = CountryManager.locales("IN")
        val seen = mutableListOf<Pair<DeviceCountry, Boolean>>()
        // The callback fires twice: first with an empty remote region, then with "IN" once the
        // remote value arrives. Each call records whether the India target matched, and only the
        // second matches.
        CountryManager.start(context, 7, false) { seen += it to CountryManager.checkLocale(it, india) }

        // Expectations use the test machine's own locale, so only the remote part is fixed by the
        // test.
        val language = CountryManager.locale.language
        val region = CountryManager.locale.country
        assertEquals(
            listOf(
                DeviceCountry(language, region, "", 7) to false,
                DeviceCountry(language, region, "IN", 7) to true,
            ),
            seen,
        )
        // The last reported country is what start persists and keeps as the current device
        // country.
        assertEquals(seen.last().first, context.getCountryConfig().getDeviceCountry())
        assertEquals(seen.last().first, CountryManager.deviceCountry)
    }

    @Test
    fun unsetOrUnparseableRemoteValueFails() = runBlocking {
        remoteConfig.setDefaultsAsync(mapOf("device_country" to "pt_BR"))
        // An underscore separator also parses, so "pt_BR" gives BR. A value with no region, or no
        // value at all, fails.
        assertEquals("BR", (RemoteCountry.fetch() as RcResult.Success).country)
        remoteConfig.setDefaultsAsync(mapOf("device_country" to "1"))
        assertEquals(RcResult.Fail, RemoteCountry.fetch())
        remoteConfig.setDefaultsAsync(emptyMap())
        assertEquals(RcResult.Fail, RemoteCountry.fetch())
    }

    @Test
    fun localeTargetFallsBackToDeviceRegion() {
        // No remote region is set here.
        val iran = DeviceCountry("fa", "IR", "")
        // With isLocale the target matches on the device locale. Without it a remote region is
        // needed, so the match fails until remote is IR.
        assertTrue(CountryManager.checkLocale(iran, CountryManager.locales("fa-IR", isLocale = true)))
        assertFalse(CountryManager.checkLocale(iran, CountryManager.locales("fa-IR")))
        assertTrue(CountryManager.checkLocale(iran.copy(remote = "IR"), CountryManager.locales("fa-IR")))
        // An exclude list matching the device language rejects it.
        assertFalse(CountryManager.checkLocale(iran, localeExcludes = CountryManager.locales("fa")))
    }
}
