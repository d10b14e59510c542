/*
 * Robolectric tests of BaseAdManagerImpl and BannerAdWrapper. Each test loads ads from ad unit ids
 * supplied by a proxy AdConfig, runs the main looper until the load callbacks arrive, then checks
 * what is available and what the show calls report. Every test builds its own manager, so no ad
 * state carries over between tests. An empty id is how a test makes loads fail.
 */
package com.syleto.ads

import android.content.Context
import android.os.Looper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syleto.ads.base.BaseAdManagerImpl
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Both ad sources are handed to every wrapper.
     */
    private val types = arrayListOf(AdType.ADMOD, AdType.ADX)

    /** Ad unit ids: [admob] for AdMob units, [adx] for Ad Manager ones. */
    private fun config(admob: String, adx: String = admob) = Proxy.newProxyInstance(
        AdConfig::class.java.classLoader, arrayOf(AdConfig::class.java)
    ) { _, m, _ -> if (m.name.startsWith("getAdx")) adx else admob } as AdConfig

    /**
     * canShowAds is fixed to true for interstitial and reward ads. For open ads it reads openAdsOn
     * on every call, so a test can switch open ads off midway.
     */
    private fun manager(config: AdConfig, openAdsOn: () -> Boolean = { true }) = object : BaseAdManagerImpl(
        context,
        object : BaseInterstitialAdImpl(context, config, types) { override fun canShowAds() = true },
        object : BaseOpenAdImpl(context, config, types) { override fun canShowAds() = openAdsOn() },
        object : BaseRewardAdImpl(context, config, types) { override fun canShowAds() = true },
    ) {
        // Emptied so the manager starts no loads or open ads by itself; each test drives them.
        override fun setupAds(context: Context) {}
        override fun checkToShowOpenAd() {}
    }

    /**
     * Runs every task queued on the main looper, which is where load and show callbacks are
     * delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun openAdLoadsOnSplashThenShowsAndCompletes() {
        var adsOn = true
        val ads = manager(config("ca-app-pub-1/1")) { adsOn }
        var loaded = false
        ads.loadOpenAd(context) { loaded = true }
        idle()
        assertTrue(loaded && ads.openAd.isAdAvailable)

        var completed = 0
        val listener = object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() { completed++ }
        }
        // With ads off nothing is shown, and the splash goes on at once.
        adsOn = false
        // Counted at once without idling: with canShowAds false, the listener is called
        // synchronously.
        ads.showAdIfAvailable(activity, listener)
        assertEquals(1, completed)
        adsOn = true
        ads.showAdIfAvailable(activity, listener)
        idle()
        assertEquals(2, completed)
        // After the shown ad is dismissed, the open ad loads again, so one is available once more.
        assertTrue("reloaded after dismissal", ads.openAd.isAdAvailable)
    }

    @Test
    fun interstitialShowsLoadedAdAndReportsSuccess() {
        val ads = manager(config("ca-app-pub-1/2"))
        ads.loadInterstitial(activity)
        idle()
        assertTrue(ads.interstitialAd.isAdAvailable())

        var result: Boolean? = null
        ads.showInterstitial(activity) { result = it }
        idle()
        assertEquals(true, result)
        assertFalse(ads.interstitialAd.isAdsShowing())
    }

    @Test
    fun failedLoadsLeaveNothingToShow() {
        // An empty id for both AdMob and Ad Manager units makes every load fail.
        val ads = manager(config(""))
        var loaded: Boolean? = null
        ads.interstitialAd.loadAd(activity) { loaded = it }
        var openCallback = false
        // The open-ad callback still runs when loading fails, so a splash waiting on it is not
        // left stuck.
        ads.loadOpenAd(context) { openCallback = true }
        idle()
        assertEquals(false, loaded)
        assertTrue(openCallback && !ads.openAd.isAdAvailable)

        var result: Boolean? = null
        ads.showInterstitial(activity) { result = it }
        var completed = false
        ads.showAdIfAvailable(activity, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() { completed = true }
        })
        // With nothing loaded, both show calls answer synchronously: the interstitial reports
        // false and the open ad completes.
        assertEquals(false, result)
        assertTrue(completed)
    }

    @Test
    fun bannerFallsBackToAdManagerThenHidesWhenBothFail() {
        val container = LinearLayoutCompat(context)
        // The AdMob id is empty but the Ad Manager id is not, so the wrapper ends with an
        // AdManagerAdView as the container's first child.
        BannerAdWrapper(context, container, config("", "/1/banner")).loadAd()
        idle()
        assertTrue(container.getChildAt(0) is AdManagerAdView)

        val failing = LinearLayoutCompat(context)
        // With both ids empty and goneIfLoadFail set, the container is hidden.
        BannerAdWrapper(context, failing, config(""), goneIfLoadFail = true).loadAd()
        idle()
        assertEquals(android.view.View.GONE, failing.visibility)
    }
}
