/*
 * Loads and shows one Ad Manager interstitial for the configured ADX ID, following the same
 * pattern as the AdMob source with its own request and callback types. At most one loaded ad is
 * held in a field, set on load success and cleared on load failure, dismissal or failed show.
 * Before showing, full-screen and paid-event listeners are attached. These listeners track showing
 * state and report impressions and revenue to AdjustManager under the ADX source.
 */
package com.syleto.ads.base.interstitial.adx

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.interstitial.BaseInterstitialAd
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig

class InterstitialAdAdx(
    private val context: Context,
    private val adConfig: AdConfig,
) : BaseInterstitialAd {
    /**
     * Non-null from a successful load until a failed load, dismissal or failed show.
     */
    private var interstitialAd: AdManagerInterstitialAd? = null
    private var adIsLoading: Boolean = false
    /**
     * Set true when the ad appears and false on dismissal or failed show; isAdsShowing reports it.
     */
    private var isAdsShowing: Boolean = false

    override val adId: String
        get() = adConfig.adxInterstitialAdsId

    /**
     * Always true, so neither guard below ever refuses for this reason.
     */
    override fun canShowAds(): Boolean = true

    override fun isAdAvailable(): Boolean = interstitialAd != null

    override fun isAdsShowing(): Boolean = isAdsShowing

    override fun loadAd(activity: Activity?, callback: ((status: Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        // A new request is sent on every call, and a success overwrites any ad still held.
        val adRequest = AdManagerAdRequest.Builder().build()
        AdManagerInterstitialAd.load(
            context,
            adId,
            adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error.
                    interstitialAd = null
                    adIsLoading = false
                    Log.d(
                        "BaseInterstitialAdImpl",
                        "domain: ${adError.domain}, code: ${adError.code}, " + "message: ${adError.message}"
                    )
                    (callback)?.invoke(false)
                }

                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    interstitialAd = ad
                    adIsLoading = false
                    (callback)?.invoke(true)
                }
            }
        )
    }

    fun setAdsShowing(isAdsShowing: Boolean) {
        this.isAdsShowing = isAdsShowing
    }

    override fun showAd(activity: Activity, callback: (status: Boolean) -> Unit) {
        if (!canShowAds() || interstitialAd == null) {
            callback(false)
            return
        }

        interstitialAd?.let { interstitialAd ->
            interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    this@InterstitialAdAdx.interstitialAd = null
                    setAdsShowing(false)
                    // Here the caller hears true before the silent reload starts, so the
                    // waterfall's callback runs while this source is still empty.
                    callback(true)
                    loadAd(null, null)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    this@InterstitialAdAdx.interstitialAd = null
                    // A failed show does not reload; when this source is used by the waterfall,
                    // false moves it on to the next source.
                    setAdsShowing(false)
                    callback(false)
                }

                override fun onAdShowedFullScreenContent() {
                    setAdsShowing(true)
                    (adConfig as? AdjustConfig)?.adjustToken?.let {
                        AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                    }
                }
            }
            interstitialAd.setOnPaidEventListener {
                // responseInfo comes from the field at event time and is null once the ad has been
                // cleared.
                AdjustManager.getInstance().trackAdRevenue(
                    AdjustManager.AdjustAdRevenueSource.ADX,
                    it,
                    this@InterstitialAdAdx.interstitialAd?.responseInfo
                )
            }
            interstitialAd.show(activity)
        }
            ?: run {
                callback(false)
            }
    }
}
