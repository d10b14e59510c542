/*
 * Contract shared by the waterfall and each ad network source: load with an optional result
 * callback, show, and query state.
 */
package com.syleto.ads.base.interstitial

import android.app.Activity

interface BaseInterstitialAd {
    val adId: String
    fun loadAd(activity: Activity?, callback: ((status: Boolean) -> Unit)?)
    fun showAd(activity: Activity, callback: (status: Boolean) -> Unit)
    fun canShowAds(): Boolean
    fun isAdAvailable(): Boolean
    fun isAdsShowing(): Boolean
}
