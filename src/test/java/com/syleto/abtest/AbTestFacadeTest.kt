/*
 * Exercises AbTestFacade as AbTestModule assembles it, with empty optional dependencies. Firebase
 * is started only by the tests that read Remote Config values. fetch drives the suspend fetch from
 * a worker thread while pumping the Robolectric main looper.
 */
package com.syleto.abtest

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.syleto.abtest.core.model.AbExperiment
import com.syleto.abtest.core.model.AbTestConfig
import com.syleto.abtest.core.model.AbTestFetchResult
import com.syleto.abtest.di.AbTestModule
import java.util.Optional
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AbTestFacadeTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun facade(config: AbTestConfig): AbTestFacade = AbTestModule.provideAbTestFacade(
        AbTestModule.provideAbTestStorage(Optional.empty()), config, Optional.empty()
    )

    private fun startFirebase() {
        // Initializing the default FirebaseApp twice throws, so it is skipped when one already
        // exists.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
            )
        }
    }

    private fun fetch(facade: AbTestFacade): AbTestFetchResult {
        val result = CompletableFuture.supplyAsync { runBlocking { facade.fetchAndActivate() } }
        // Robolectric runs the test on the main looper thread, so blocking on get() alone would
        // starve callbacks posted there. Idling in a loop lets them run until the future
        // completes.
        while (!result.isDone) shadowOf(Looper.getMainLooper()).idle()
        return result.get()
    }

    private val newPaywall = object : AbExperiment {
        override val key = "new_paywall"
    }

    @Test
    fun answersFromRemoteConfigValues() {
        startFirebase()
        val facade = facade(AbTestConfig(defaults = mapOf("new_paywall" to true, "offer" to "yearly", "limit" to 5L)))

        // The asserted values are exactly the AbTestConfig defaults. getLong's fallback 1L goes
        // unused because limit has a value.
        assertEquals(AbTestFetchResult.Success, fetch(facade))
        assertTrue(facade.useNewExperience(newPaywall))
        assertEquals("yearly", facade.getString("offer"))
        assertEquals(5L, facade.getLong("limit", 1L))
    }

    @Test
    fun fallsBackWhenAValueIsAbsent() {
        startFirebase()
        val facade = facade(AbTestConfig(defaults = mapOf("offer" to "yearly"), inactiveExperimentKeys = setOf("new_paywall")))

        assertEquals("weekly", facade.getString("unknown", "weekly"))
        // new_paywall has no default here and is listed as inactive, so it reads false.
        assertFalse(facade.useNewExperience(newPaywall))
        assertTrue(facade.isEnabled("unknown", true))
    }

    @Test
    fun disabledAbTestKeepsDefaultsAndSkipsTheFetch() {
        val facade = facade(AbTestConfig(isEnabled = false, defaults = mapOf("new_paywall" to true)))

        // No Firebase is started in this test, yet fetch still reports Success, and the true
        // default for new_paywall is not applied.
        assertEquals(AbTestFetchResult.Success, fetch(facade))
        assertFalse(facade.useNewExperience(newPaywall))
        assertFalse(facade.isEnabled("new_paywall"))
    }
}
