/*
 * Checks that changeLanguage updates both the app's resource configuration and the JVM default
 * locale. restore puts the default back after each test, because Locale's default is process-wide
 * and would leak into later tests.
 */
package com.syleto.core.extension

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageChangeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val initial = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(initial)

    @Test
    fun savedLanguageCodeBecomesTheAppLocale() {
        app.changeLanguage("fr", null)
        assertEquals(Locale("fr"), app.resources.configuration.locales[0])
        assertEquals(Locale("fr"), Locale.getDefault())
    }

    @Test
    fun countryCodeNarrowsTheLocale() {
        // With a country code given, the configured locale carries it as its region.
        app.changeLanguage("pt", "BR")
        assertEquals(Locale("pt", "BR"), app.resources.configuration.locales[0])
    }
}
