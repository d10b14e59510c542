package com.syleto.ads.base.appopen.adx

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig
import java.util.Date

/**
 * Holds at most one loaded app open ad from the Ad Manager unit; it is cleared once that ad is
 * dismissed or fails to show, so each loaded ad is shown only once.
 */
class OpenAdAdx(private val context: Context, private val adConfig: AdConfig) : BaseOpenAd {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    var isShowingAd = false
    private var loadTime: Long = 0

    /** Whether an ad is available to be shown. */
    override val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

    override fun getAdUnitId(): String =
        adConfig.adxOpenAppAdsId

    override fun canShowAds(): Boolean {
        return true
    }


    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke()
            return
        }
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable) {
            // The callback still runs on every early return, so a caller waiting on it is never
            // left hanging.
            callback?.invoke()
            return
        }

        isLoadingAd = true
        val request = AdManagerAdRequest.Builder().build()
        // isLoadingAd is cleared in both load callbacks, so a later call can start a new load
        // whether this one succeeds or fails.
        AppOpenAd.load(
            context, getAdUnitId(), request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    // Marks the age checked by isAdAvailable; an ad older than four hours counts
                    // as unavailable even though appOpenAd stays set.
                    loadTime = Date().time
                    callback?.invoke()
                    Log.d(LOG_TAG, "onAdLoaded.")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    callback?.invoke()
                    Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message)
                }
            })
    }

    /** Utility method to check if ad was loaded more than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // While loadTime is 0 the difference is the full epoch time, so the check fails; this only
        // matters if appOpenAd is somehow set without a load.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // With numHours = 4 the limit is 14,400,000 ms, so an ad loaded 3h59m ago passes and one
        // loaded 4h ago does not.
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    var isOtherFullScreenAdShowing: Boolean = false

    override fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(activity, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
            }
        })
    }

    /**
     * Shows the ad if one isn't already showing.
     *
     * @param activity                 the activity that shows the app open ad
     * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
     */
    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // When another full screen ad is on screen this returns without calling the listener or
        // starting a load.
        if (isOtherFullScreenAdShowing) return

        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.")
            return
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            // Starts a load for the next call; this call still returns without showing anything.
            loadAd(activity)
            return
        }

        Log.d(LOG_TAG, "Will show ad.")
        appOpenAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false
                    Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                    // The listener runs before the reload begins, so the caller resumes at once
                    // instead of waiting for the next ad to load.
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
                    if (adConfig is AdjustConfig) {
                        adConfig.adjustToken?.let {
                            AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                        }
                    }
                }
            }
        // Revenue is attached only to the ad being shown, and its response info is read when the
        // paid event fires.
        appOpenAd?.setOnPaidEventListener {
            AdjustManager.getInstance().trackAdRevenue(AdjustManager.AdjustAdRevenueSource.ADX, it, appOpenAd?.responseInfo)
        }
        // Set before show() so that a second call arriving before the show callbacks returns
        // early.
        isShowingAd = true
        appOpenAd!!.show(activity)
    }

    companion object {
        private const val LOG_TAG = "AppOpenAdManager"
    }
}
