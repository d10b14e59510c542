/*
 * Checks when interstitial ads are loaded and shown as feature uses are counted. The trackers are
 * built through their generated factories on the app's own prefs and ad manager, and all of them
 * are given the one counter, so counts and flow state are shared as in the app. Each use goes to
 * FeatureInterstitialTracker, which picks the flow; counts are read back from the prefs and the ad
 * state from the ad manager. A purchase stops all counting in both flows.
 */
package com.syleto.tvremote.ads.interstitial

import com.syleto.tvremote.Screens
import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.syleto.common.model.model.LanguageLocale
import com.syleto.tvremote.App
import com.syleto.tvremote.di.LocalModule_ProviderEventTrackerManagerFactory
import com.syleto.tvremote.utils.AbRemoteTvAnalytics_Factory
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A BD locale makes the App start in the low-CPI flow. The trackers built by their checked-in factories on the App's own prefs and ad manager, one counter shared as the component shares it. */
@RunWith(RobolectricTestRunner::class)
class InterstitialPacingTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val prefs = app.appSharePrefs
    private val ads = app.adManager.get()
    /**
     * The counter is made once and wrapped in a provider that always returns this instance, so all
     * three trackers see the same count and the test can read isFlowActive from it.
     */
    private val shared = InterstitialCounter_Factory.create(InstanceFactory.create(prefs), InstanceFactory.create(ads)).get()
    private val counter = InstanceFactory.create(shared)
    /**
     * The event tracker is built from the app and its other prefs, and given to both flows and to
     * the analytics object.
     */
    private val events = LocalModule_ProviderEventTrackerManagerFactory.create(InstanceFactory.create(app as Application), InstanceFactory.create(app.sharePrefs))
    private val tracker = FeatureInterstitialTracker_Factory.create(
        LowCpiInterstitialTracker_Factory.create(InstanceFactory.create(prefs), counter, events),
        AbTestInterstitialTracker_Factory.create(InstanceFactory.create(prefs), counter, events, AbRemoteTvAnalytics_Factory.create(events)),
        counter
    ).get()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Every use is recorded against the one activity, which is where an ad would be shown.
     */
    private fun use(feature: InterstitialFeature, times: Int = 1) = repeat(times) { tracker.recordSuccess(feature, activity) }
    /**
     * Loading an ad posts work to the main thread, so availability is checked only after idling.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun standardFlowShowsAnAdAfterTheAbThresholdOfRemoteUsesOnceFreeRemoteIsAccepted() {
        use(InterstitialFeature.REMOTE)
        // Until free remote is accepted, remote uses are not counted at all.
        assertEquals("not counted before free remote is accepted", 0, prefs.interRemoteSuccessCount)

        prefs.hasAcceptedTryFreeRemote = true
        use(InterstitialFeature.REMOTE, 4)
        idle()
        assertEquals(4, prefs.interRemoteSuccessCount)
        // Four uses are below the threshold of 5, so no ad has been asked for yet.
        assertFalse("no ad asked for before the 5th use", ads.interstitialAd.isAdAvailable())

        use(InterstitialFeature.REMOTE)
        idle()
        assertTrue("due at 5 with none ready: one is loaded", ads.interstitialAd.isAdAvailable())
        // At the fifth use no ad was ready, so one is loaded but not shown, and no flow is active.
        assertFalse(shared.isFlowActive())

        use(InterstitialFeature.REMOTE)
        var ran = false
        tracker.runAfterInterstitial { ran = true }
        // The sixth use does not raise the count past 5; with an ad ready it starts the show.
        assertEquals("the count stops at the threshold", 5, prefs.interRemoteSuccessCount)
        assertTrue("an ad ready at the threshold starts the show", shared.isFlowActive())
        // runAfterInterstitial holds the action while the flow is active, so ran is still false.
        assertFalse("actions wait for the ad", ran)
    }

    @Test
    @Config(qualifiers = "en-rBD")
    fun lowCpiFlowUsesTheFeatureThresholdWithoutAcceptance() {
        // In this flow keyboard uses count without the free-remote acceptance, and the threshold
        // is 3.
        use(InterstitialFeature.KEYBOARD, 2)
        idle()
        assertEquals(2, prefs.interKeyboardSuccessCount)
        assertFalse(ads.interstitialAd.isAdAvailable())

        use(InterstitialFeature.KEYBOARD)
        idle()
        assertEquals(3, prefs.interKeyboardSuccessCount)
        assertTrue("due at 3: an ad is loaded", ads.interstitialAd.isAdAvailable())
    }

    @Test
    @Config(qualifiers = "en-rBD")
    fun aPremiumUserIsNeverCountedInEitherFlow() {
        prefs.hasAcceptedTryFreeRemote = true
        Screens.setPurchased(true)
        try {
            use(InterstitialFeature.VOICE, 3)
            // Clearing the low-CPI flag switches the same tracker to the standard flow, so both
            // flows are checked while the user is paid.
            LanguageLocale.isLowCPIInstall = false
            use(InterstitialFeature.REMOTE, 6)
        } finally {
            // Reset in finally so the purchase does not leak into later tests.
            app.inAppService.isPurchased = false
        }
        idle()
        assertEquals(0, prefs.interVoiceSuccessCount)
        assertEquals(0, prefs.interRemoteSuccessCount)
        // With nothing counted, no ad was loaded either.
        assertFalse(ads.interstitialAd.isAdAvailable())
    }
}
