/*
 * Holds no state of its own: every implemented call returns whatever the matching ad object
 * returns. The reward ad is reachable only through this class, not through AdManager.
 */
package com.syleto.ads.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl

/** Hands each request to its format; the app adds the SDK setup and when to show the open ad. */
abstract class BaseAdManagerImpl(
    open val context: Context,
    override val interstitialAd: BaseInterstitialAdImpl,
    override val openAd: BaseOpenAdImpl,
    open val rewardAd: BaseRewardAdImpl,
) : AdManager {
    /**
     * The context parameter shadows the property, so the caller's context reaches the ad, not the
     * constructor's.
     */
    override fun loadOpenAd(context: Context, callback: () -> Unit) = openAd.loadAd(context, callback)

    override fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener) =
        openAd.showAdIfAvailable(activity, onShowAdCompleteListener)

    /**
     * The second loadAd argument is always null on this path.
     */
    override fun loadInterstitial(activity: FragmentActivity?) = interstitialAd.loadAd(activity, null)

    override fun showInterstitial(activity: FragmentActivity, callback: (Boolean) -> Unit) =
        interstitialAd.showAd(activity, callback)
}
