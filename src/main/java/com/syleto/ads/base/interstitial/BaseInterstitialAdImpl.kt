/*
 * Presents several interstitial ad sources as one, tried in a fixed order. The constructor creates
 * one source per supportTypes entry and keeps that order. loadAd starts all sources together but
 * reports only the first source's outcome. showAd walks from index 0, skipping any source with
 * nothing loaded or whose show failed. Availability and showing state are true when any source
 * says so, and subclasses supply canShowAds, which here only gates loading.
 */
package com.syleto.ads.base.interstitial

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.interstitial.admob.InterstitialAdAdMob
import com.syleto.ads.base.interstitial.adx.InterstitialAdAdx
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType

abstract class BaseInterstitialAdImpl(
    private val context: Context,
    private val adConfig: AdConfig,
    private val supportTypes: ArrayList<AdType>
) : BaseInterstitialAd {
    override val adId: String = ""
    private val waterfalls: ArrayList<BaseInterstitialAd> = arrayListOf()

    init {
        setup()
    }

    private fun setup() {
        supportTypes.forEach {
            // A type listed twice yields two separate sources of the same network.
            val interstitialAd = when (it) {
                AdType.ADMOD -> InterstitialAdAdMob(context, adConfig)
                AdType.ADX -> InterstitialAdAdx(context, adConfig)
            }
            waterfalls.add(interstitialAd)
        }
    }

    // Tries each ad in the waterfall in order until one is shown successfully.
    private fun showAd(activity: Activity, index: Int, callback: (status: Boolean) -> Unit) {
        // Past the last entry the chain ends with false; with two unloaded sources this checks 0,
        // 1, then 2 and reports false.
        val interstitialAd = waterfalls.getOrNull(index)
        if (interstitialAd == null) {
            callback(false)
            return
        }
        if (interstitialAd.isAdAvailable()) {
            interstitialAd.showAd(activity) {
                if (it) {
                    callback(true)
                } else {
                    showAd(activity, index + 1, callback)
                }
            }
        } else {
            showAd(activity, index + 1, callback)
        }
    }

    override fun isAdAvailable(): Boolean = waterfalls.any { it.isAdAvailable() }

    override fun isAdsShowing(): Boolean = waterfalls.any { it.isAdsShowing() }

    override fun loadAd(activity: Activity?, callback: ((status: Boolean) -> Unit)?) {
        // canShowAds is left to subclasses; when it refuses, or no entry exists, none is loaded.
        if (!canShowAds() || waterfalls.isEmpty()) {
            callback?.invoke(false)
        } else {
            waterfalls.forEachIndexed { index, baseInterstitialAd ->
                if (index == 0) {
                    // Only this first result reaches the caller, so true says nothing about the
                    // other sources.
                    baseInterstitialAd.loadAd(activity, callback)
                } else {
                    baseInterstitialAd.loadAd(activity, null)
                }
            }
        }
    }

    override fun showAd(activity: Activity, callback: (status: Boolean) -> Unit) {
        showAd(activity, 0, callback)
    }
}
