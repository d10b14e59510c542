/*
 * Contract shared by rewarded ad sources and by the waterfall that chains them: load, show and
 * availability checks.
 */
package com.syleto.ads.base.rewards

import android.app.Activity

interface BaseRewardAd {
    fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?)

    fun showAd(activity: Activity, onComplete: ((Boolean) -> Unit))

    fun canShowAds(): Boolean

    fun isAdAvailable(): Boolean

    fun getAdUnitId(): String
}
