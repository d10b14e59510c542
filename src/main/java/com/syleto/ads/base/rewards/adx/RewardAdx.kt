/*
 * Loads and shows a rewarded ad through an Ad Manager request for adConfig.adxRewardedAdsId,
 * holding at most one loaded ad in rewardedAd. loadAd fills the slot or confirms an ad that is
 * already loaded. showAd wires dismissal, show-failure and paid-event listeners before displaying
 * the ad. The reward callback raises isGetRewarded, which is handed to onComplete when the ad is
 * dismissed and then cleared for the next show.
 */
package com.syleto.ads.base.rewards.adx

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.rewards.BaseRewardAd
import com.syleto.ads.model.AdConfig

class RewardAdx constructor(
    private val context: Context,
    private val adConfig: AdConfig
) : BaseRewardAd {
    companion object {
        private const val TAG = "BaseRewardAdx"
    }

    private var isGetRewarded = false
    private var rewardedAd: RewardedAd? = null

    override fun getAdUnitId(): String {
        return adConfig.adxRewardedAdsId
    }

    override fun canShowAds(): Boolean {
        return true
    }

    override fun isAdAvailable(): Boolean {
        return rewardedAd != null
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // An already loaded ad counts as success immediately, and no second request is sent.
        if (rewardedAd == null) {
            val adRequest = AdManagerAdRequest.Builder().build()
            RewardedAd.load(
                activity,
                getAdUnitId(),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.toString())
                        // The slot stays empty after a failure, so isAdAvailable returns false
                        // until a later load succeeds.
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
                    // The ad object is single-use, so it is dropped. onComplete receives the
                    // reward flag before the flag is reset, and then a silent reload prepares the
                    // next ad.
                    rewardedAd = null
                    onComplete.invoke(isGetRewarded)
                    isGetRewarded = false
                    loadAd(activity, null)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    // A show failure always reports false and empties the slot without starting a
                    // reload.
                    rewardedAd = null
                    onComplete.invoke(false)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
            // Each paid event sends its value and the ad's response info to AdjustManager under
            // the ADX source.
            rewardedAd?.setOnPaidEventListener {
                AdjustManager.instance.trackAdRevenue(
                    AdjustManager.AdjustAdRevenueSource.ADX,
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
            // With no ad loaded yet, a load is started for later use while this call reports false
            // straight away.
            loadAd(activity, null)
            onComplete.invoke(false)
        }
    }

}
