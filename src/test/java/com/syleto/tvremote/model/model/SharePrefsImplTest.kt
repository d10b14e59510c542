/*
 * Checks that SharePrefsImpl, seen through AppSharePrefs, keeps its values in a SharedPreferences
 * file. prefs() builds a new instance over the same file each time, with a Gson set up like the
 * app's, so a value written through one instance must be read back through the next. One test
 * changes the default Locale, and restore() puts it back after every test.
 */
package com.syleto.tvremote.model.model

import android.content.Context
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharePrefsImplTest {
    /**
     * Read when the test object is built, before any test changes the default, so restore() can
     * put it back.
     */
    private val initial = Locale.getDefault()

    // Built as LocalModule's providerSharedPrefs, provideGson and providerAppSharedPrefs build it.
    private fun prefs(): AppSharePrefs = SharePrefsImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("Demo", Context.MODE_PRIVATE),
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
            .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
            .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
            .setLenient()
            .create()
    )

    @After
    fun restore() = Locale.setDefault(initial)

    @Test
    fun freshInstallIsUnpaidAndAnEmptyLanguageFallsBackToTheSystemOne() {
        Locale.setDefault(Locale.GERMANY)
        val prefs = prefs()
        // The OR is false only when both flags are false, so a fresh file must default both to
        // false.
        assertFalse(prefs.isPurchased || prefs.isFirstOpen)
        prefs.currentCodeLang = ""
        // An empty code is not returned as stored: the getter falls back to the default Locale's
        // language, which is "de" here.
        assertEquals("de", prefs.currentCodeLang)
    }

    @Test
    fun savedValuesAreReadByTheNextInstanceOnTheSameFile() {
        prefs().apply {
            isFirstOpen = true
            isPurchased = true
            samsungToken = "18262611"
            currentCodeLang = "vi"
        }
        val prefs = prefs()
        assertTrue(prefs.isFirstOpen && prefs.isPurchased)
        assertEquals("18262611", prefs.samsungToken)
        assertEquals("vi", prefs.currentCodeLang)
    }
}
