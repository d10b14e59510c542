/*
 * Manages a single Google Mobile Ads app open ad for the unit id held in adConfig. loadAd stores
 * the loaded ad and its load time, and isAdAvailable treats that ad as usable for four hours
 * afterwards. showAdIfAvailable attaches full-screen callbacks and shows the ad. After a dismissal
 * or a failure to show, it clears the ad and starts a new load. isLoadingAd and isShowingAd stop
 * loads and shows from overlapping. When the ad is shown, Adjust gets an impression event and
 * paid-event revenue.
 */
package com.syleto.ads.base.appopen.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig
import java.util.Date

class OpenAdAdMob(
    private val context: Context,
    private val adConfig: AdConfig
): BaseOpenAd {
    /**
     * Null until a load succeeds and again after the ad is dismissed or fails to show.
     */
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    var isShowingAd = false
    private var loadTime: Long = 0
    /**
     * When true, showAdIfAvailable returns at once without showing anything.
     */
    var isOtherFullScreenAdShowing = false

    // Returns true if the ad was loaded less than numHours hours ago.
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: loaded 3 hours ago gives 10,800,000 ms, which is less than 14,400,000 for 4
        // hours, so true; at exactly 4 hours the strict comparison gives false.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }


    override fun canShowAds(): Boolean {
        // Always true here, so the first guard in loadAd never returns early.
        return true
    }

    override fun getAdUnitId(): String {
        return adConfig.openAppAdsId
    }

    override val isAdAvailable: Boolean
        get() =appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

    /**
     * Every path invokes the callback exactly once: right away when a load is skipped, or later
     * when the load succeeds or fails.
     */
    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke()
            return
        }

        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable) {
            callback?.invoke()
            return
        }

        // Set before the asynchronous request so that a second call made while it runs returns at
        // the guard above.
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context, getAdUnitId(), request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    // Starts the four-hour window that isAdAvailable checks.
                    loadTime = Date().time
                    callback?.invoke()
                    Log.d(LOG_TAG, "onAdLoaded.")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    callback?.invoke()
                    Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message)
                }
            }
        )
    }

    override fun showAdIfAvailable(activity: Activity) {
        // Uses a listener that does nothing, for callers that do not need to know when showing
        // ends.
        showAdIfAvailable(activity, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
            }
        })
    }

    override fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener) {
        if (isOtherFullScreenAdShowing) {
            return
        }

        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.")
            return
        }

        // The listener fires at once so the caller can continue, and a load starts so a later call
        // may find an ad.
        if (!isAdAvailable) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }

        Log.d(LOG_TAG, "Will show ad.")
        // The callback is set before show() so that every outcome is caught, and the !! depends on
        // the availability check above.
        appOpenAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the ad first makes isAdAvailable false, so the loadAd call below is
                    // not skipped.
                    appOpenAd = null
                    isShowingAd = false
                    Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(LOG_TAG, "onAdShowedFullScreenContent.")
                    // The impression is tracked only when the config is an AdjustConfig with a
                    // non-null token.
                    if (adConfig is AdjustConfig) {
                        adConfig.adjustToken?.let {
                            AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                        }
                    }
                }
            }
        // Revenue is reported with the response info of the ad held at payment time.
        appOpenAd?.setOnPaidEventListener {
            AdjustManager.getInstance().trackAdRevenue(
                AdjustManager.AdjustAdRevenueSource.ADMOB,
                it,
                appOpenAd?.responseInfo
            )
        }
        // Set before show() so that any call made while the ad is on screen hits the
        // already-showing guard.
        isShowingAd = true
        appOpenAd!!.show(activity)
    }

    companion object {
        private const val LOG_TAG = "AppOpenAdManager"
    }
}
