/*
 * Wraps a single rewarded video ad: showReward shows the held ad and reports through onComplete
 * whether the user earned the reward, with a missing ad or a failed show reported as false. Two
 * fields are shared between the reward listener and the dismissal callback, and both dismissal and
 * the no-ad path call loadRewardedAd with the same unit id.
 */
package com.syleto.tvremote.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd

class AppRewardAd {
    companion object {
        private const val TAG = "AppRewardAd"
    }

    private var rewardedAd: RewardedAd? = null
    /**
     * Set by the reward listener during show and cleared on dismissal, it carries the reward
     * result from one callback to the other.
     */
    private var isGetRewarded: Boolean = false

    fun loadRewardedAd(activity: Activity, videoRewardId: String, callback: ((Boolean) -> Unit)? = null) {
        return callback?.invoke(true) ?: Unit
    }

    fun showReward(activity: Activity, videoRewardId: String, onComplete: (Boolean) -> Unit) {
        if (rewardedAd != null) {
            // Installed before show so that dismissal and failure both reach onComplete.
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    rewardedAd = null
                    // Copied and reset before onComplete, so the next show starts from false even
                    // if the callback triggers another show.
                    val rewarded = isGetRewarded
                    isGetRewarded = false
                    // Dismissal reports whether the reward callback fired.
                    onComplete(rewarded)
                    loadRewardedAd(activity, videoRewardId)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    // A failed show clears the ad but, unlike dismissal, starts no reload.
                    rewardedAd = null
                    onComplete(false)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }

            rewardedAd?.show(activity) { rewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                isGetRewarded = true
                Log.d(TAG, "User earned the reward.")
            }
        } else {
            Log.d(TAG, "Ad did not load.")
            loadRewardedAd(activity, videoRewardId)
            onComplete(false)
            return
        }
    }

    fun isAdAvailable(): Boolean {
        return false
    }
}
