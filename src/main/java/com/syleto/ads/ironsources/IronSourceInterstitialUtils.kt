/*
 * Shared singleton that loads and shows IronSource interstitials, keeping isAdShowing in step with
 * whether an ad is on screen. loadInterstitial asks the SDK to fetch an ad. showAds registers this
 * object as the interstitial listener and shows the ad under the given placement name, so later
 * SDK callbacks update the flag.
 */
package com.syleto.ads.ironsources

import android.content.Context
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

class IronSourceInterstitialUtils: InterstitialListener {
    /**
     * True from the opened or show-succeeded callback until the closed or show-failed callback.
     */
    var isAdShowing: Boolean = false
    fun loadInterstitial() {
        com.ironsource.mediationsdk.IronSource.loadInterstitial()
    }

    fun showAds(context: Context, replacement: String = "") {
        // The listener is registered again on every show, so these callbacks reach this object
        // even if another listener was set in between.
        com.ironsource.mediationsdk.IronSource.setInterstitialListener(this)
        com.ironsource.mediationsdk.IronSource.showInterstitial(replacement)
    }

    override fun onInterstitialAdReady() {}

    override fun onInterstitialAdLoadFailed(error: IronSourceError?) {}

    override fun onInterstitialAdOpened() {
        isAdShowing = true
    }

    override fun onInterstitialAdClosed() {
        isAdShowing = false
    }

    override fun onInterstitialAdShowSucceeded() {
        isAdShowing = true
    }

    override fun onInterstitialAdShowFailed(error: IronSourceError?) {
        isAdShowing = false
    }

    override fun onInterstitialAdClicked() {}

    companion object {
        val instance = IronSourceInterstitialUtils()
    }
}
