/*
 * Loads and shows a single Google Mobile Ads rewarded ad for adConfig.rewardedAdsId, keeping at
 * most one loaded ad in rewardedAd. loadAd fills that slot or reports an ad that is already there.
 * showAd attaches full-screen and paid-event listeners and then displays the ad. The reward
 * callback sets isGetRewarded, and the dismiss callback passes that flag to onComplete and then
 * clears it, so showAd reports true only when the user earned the reward before closing the ad.
 */
package com.syleto.ads.base.rewards.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.rewards.BaseRewardAd
import com.syleto.ads.model.AdConfig

class RewardAdMob constructor(
    private val context: Context,
    private val adConfig: AdConfig
) : BaseRewardAd {

    companion object {
        private const val TAG = "BaseRewardAdMob"
    }

    private var isGetRewarded = false
    private var rewardedAd: RewardedAd? = null

    override fun getAdUnitId(): String {
        return adConfig.rewardedAdsId
    }

    override fun canShowAds(): Boolean {
        return true
    }

    override fun isAdAvailable(): Boolean {
        return rewardedAd != null
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // A cached ad is reported as success at once, without sending another request.
        if (rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                activity,
                getAdUnitId(),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.toString())
                        // A failed load leaves the slot empty, so isAdAvailable stays false and a
                        // later loadAd tries again.
                        rewardedAd = null
                        callback?.invoke(false)
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        Log.d(TAG, "Ad was loaded.")
                        rewardedAd = ad
                        callback?.invoke(true)
                    }
                })
        } else {
            callback?.invoke(true)
        }
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        if (rewardedAd != null) {
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    // A shown RewardedAd cannot be shown again, so the slot is cleared. A fresh ad
                    // is then requested without a callback, which keeps one ready for the next
                    // showAd.
                    rewardedAd = null
                    onComplete.invoke(isGetRewarded)
                    isGetRewarded = false
                    loadAd(activity, null)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    // Clearing the slot makes isAdAvailable false, so the waterfall passes over
                    // this source. No reload is started here.
                    rewardedAd = null
                    onComplete.invoke(false)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
            // Forwards each paid impression's value and the ad's response info to AdjustManager,
            // tagged as AdMob revenue.
            rewardedAd?.setOnPaidEventListener {
                AdjustManager.instance.trackAdRevenue(
                    AdjustManager.AdjustAdRevenueSource.ADMOB,
                    it,
                    rewardedAd?.responseInfo
                )
            }
            rewardedAd?.show(activity) { rewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                isGetRewarded = true
                Log.d(TAG, "User earned the reward.")
            }
        } else {
            Log.d(TAG, "Ad did not load.")
            // Starts a background load for next time but reports false now, because the ad cannot
            // be ready during this call.
            loadAd(activity, null)
            onComplete.invoke(false)
        }
    }

}
