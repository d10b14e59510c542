/*
 * Combines several rewarded ad sources into a priority waterfall that is built once from
 * supportTypes during construction. Loading fans out to every source, but only the first source
 * reports back to the caller. Showing walks the list from the front and displays the first source
 * that holds a loaded ad. Subclasses supply canShowAds, which gates both loading and showing.
 */
package com.syleto.ads.base.rewards

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.rewards.admob.RewardAdMob
import com.syleto.ads.base.rewards.adx.RewardAdx
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType

abstract class BaseRewardAdImpl constructor(
    private val context: Context,
    val adConfig: AdConfig,
    private val supportTypes: ArrayList<AdType>
) : BaseRewardAd {

    /**
     * Holds the sources in supportTypes order, with index 0 as the highest priority. It must be
     * declared above the init block so that it already exists when setup adds to it.
     */
    private val waterfalls = arrayListOf<BaseRewardAd>()

    init {
        setup()
    }

    private fun setup() {
        supportTypes.forEach { type ->
            when (type) {
                AdType.ADMOD -> {
                    waterfalls.add(RewardAdMob(context, adConfig))
                }

                AdType.ADX -> {
                    waterfalls.add(RewardAdx(context, adConfig))
                }
            }
        }
    }

    // Tries each ad source in order until one has an ad ready.
    private fun showAd(activity: Activity, index: Int, callback: (Boolean) -> Unit) {
        // Example with [AdMob, Adx] where only Adx has an ad: index 0 is skipped, index 1 shows,
        // and a call past the end (index 2) reports false.
        val ads = waterfalls.getOrNull(index)
        if (ads == null) {
            callback(false)
            return
        }
        if (ads.isAdAvailable()) {
            ads.showAd(activity) {
                callback(it)
            }
        } else {
            showAd(activity, index + 1, callback)
        }
    }

    override fun isAdAvailable(): Boolean {
        return waterfalls.any {
            it.isAdAvailable()
        }
    }

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        if (canShowAds()) {
            if (waterfalls.isEmpty()) callback?.invoke(false)
            // Only index 0 gets the caller's callback, so the caller learns the first source's
            // result once while the rest preload silently.
            waterfalls.forEachIndexed { index, baseRewardAd ->
                if (index == 0) {
                    baseRewardAd.loadAd(activity, callback)
                } else {
                    baseRewardAd.loadAd(activity, null)
                }
            }
        }
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        if (!canShowAds()) {
            onComplete(false)
            return
        }
        showAd(activity, 0, onComplete)
    }

    override fun getAdUnitId(): String {
        return ""
    }

}
