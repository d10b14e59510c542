/*
 * Loads and shows a single Google Mobile Ads interstitial for the configured interstitial ID,
 * keeping at most one loaded ad in a field. loadAd stores the ad on success, clears it on failure
 * and reports through the optional callback. showAd attaches full-screen and paid-event listeners
 * before showing. Dismissal clears the ad, starts a silent reload and then reports true, while a
 * failed show clears it without reloading. Impressions and paid revenue are sent to AdjustManager.
 */
package com.syleto.ads.base.interstitial.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.interstitial.BaseInterstitialAd
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig

class InterstitialAdAdMob(
    private val context: Context,
    private val adConfig: AdConfig,
) : BaseInterstitialAd {
    /**
     * Non-null only after a successful load and until the next failed load, dismissal or failed
     * show; isAdAvailable reports this.
     */
    private var interstitialAd: InterstitialAd? = null
    private var adIsLoading: Boolean = false
    private var isAdsShowing: Boolean = false

    override val adId: String
        get() = adConfig.interstitialAdsId
    /**
     * Always true, so the guards in loadAd and showAd never refuse on its account.
     */
    override fun canShowAds(): Boolean = true

    override fun isAdAvailable(): Boolean = interstitialAd != null

    override fun isAdsShowing(): Boolean = isAdsShowing

    override fun loadAd(activity: Activity?, callback: ((status: Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        // Each call sends a new request without checking for a held ad, so a later success
        // replaces it.
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adId, adRequest,
            object : InterstitialAdLoadCallback() {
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

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    adIsLoading = false
                    (callback)?.invoke(true)
                }
            })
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
                    this@InterstitialAdAdMob.interstitialAd = null
                    setAdsShowing(false)
                    // The ad is cleared first so the source reads unavailable until this reload,
                    // which has no callback, succeeds.
                    loadAd(null, null)
                    callback(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    this@InterstitialAdAdMob.interstitialAd = null
                    // No reload here, so the source stays unavailable until loadAd is called
                    // again.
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
                // Reads responseInfo from the field when the event fires, so it is null if the ad
                // was cleared by then.
                AdjustManager.getInstance().trackAdRevenue(
                    AdjustManager.AdjustAdRevenueSource.ADMOB,
                    it,
                    this@InterstitialAdAdMob.interstitialAd?.responseInfo
                )
            }
            interstitialAd.show(activity)
        }
            ?: run {
                callback(false)
            }
    }
}
