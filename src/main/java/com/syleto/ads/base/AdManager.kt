/*
 * Exposes the interstitial and open-ad objects along with their load and show calls. loadOpenAd
 * signals through a no-argument callback, while showInterstitial reports a Boolean result and
 * loadInterstitial accepts a null activity.
 */
package com.syleto.ads.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.base.interstitial.BaseInterstitialAd

/** The app's one entry to its ads: app-open and interstitial. */
interface AdManager {
    val interstitialAd: BaseInterstitialAd
    val openAd: BaseOpenAd

    fun setupAds(context: Context)
    fun checkToShowOpenAd()
    fun loadOpenAd(context: Context, callback: () -> Unit)
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener)
    fun loadInterstitial(activity: FragmentActivity?)
    fun showInterstitial(activity: FragmentActivity, callback: (Boolean) -> Unit)
}
