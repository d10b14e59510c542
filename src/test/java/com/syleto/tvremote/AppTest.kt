/*
 * Checks the application object the manifest names: it is the shared instance, starts with no
 * purchase and is not premium. With the purchase state set, showPurchaseDialog answers true
 * through its callback before the test's next line and adds no paywall fragment.
 */
package com.syleto.tvremote

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun theManifestAppStartsInjectedAndUnpaid() {
        // Under Robolectric the application built from the manifest is the one returned here, so
        // the cast holds only if the manifest names App.
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.shared)
        assertFalse(app.appSharePrefs.isPurchased)
        assertFalse(app.isPremium())
    }

    @Test
    fun anOwnedPurchaseSkipsThePaywall() {
        val app = RuntimeEnvironment.getApplication() as App
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: Boolean? = null
        Screens.setPurchased(true)
        try {
            // The callback runs before showPurchaseDialog returns, so result is already set when
            // it is read after the finally block.
            app.showPurchaseDialog(screen.supportFragmentManager, source = "HOME_PREMIUM") { result = it }
        } finally {
            // Reset in finally so the state does not leak into later tests when the call throws.
            app.inAppService.isPurchased = false // the billing service is a process-wide singleton
        }
        assertEquals(true, result)
        // The paywall would be added under this tag; none must exist when the user already owns a
        // purchase.
        assertNull(screen.supportFragmentManager.findFragmentByTag("PremiumDialogFragment"))
    }
}
