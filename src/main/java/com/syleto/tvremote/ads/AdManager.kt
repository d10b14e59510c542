/*
 * Declares the app's ad contract: the native and app-open ad objects are exposed directly, while
 * interstitial, rewarded and app-open showing report back through callbacks, and each kind is
 * loaded separately from being shown.
 */
package com.syleto.tvremote.ads

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.syleto.ads.appopen.BaseAppOpenAdImpl

interface AdManager {
    val openAd: AppOpenAd
    val nativeAd: AppNativeAd

    fun setupAds(context: Context)
    fun loadInterstitial()
    fun loadOpenAd(context: Context, callback: () -> Unit)
    fun loadNativeAds()
    fun showInterstitial(
        activity: FragmentActivity,
        callback: ((Boolean) -> Unit)
    )

    fun loadReward(activity: Activity)
    fun showReward(activity: Activity, callback: (Boolean) -> Unit)

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: BaseAppOpenAdImpl.OnShowAdCompleteListener)

    fun checkToShowOpenAd()
}
