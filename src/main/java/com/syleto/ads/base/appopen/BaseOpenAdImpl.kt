/*
 * Combines several app open ad sources into one ordered waterfall built from supportTypes, and
 * itself implements BaseOpenAd. Loading starts every source at once, availability is true when any
 * source has an ad, and showing walks the list from index 0 until one source can show. Whether
 * anything is shown also depends on canShowAds, which subclasses supply.
 */
package com.syleto.ads.base.appopen

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.appopen.admob.OpenAdAdMob
import com.syleto.ads.base.appopen.adx.OpenAdAdx
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType

abstract class BaseOpenAdImpl(
    private val context: Context,
    private val adConfig: AdConfig,
    private val supportTypes: ArrayList<AdType>
) : BaseOpenAd {
    /**
     * Declared before the init block because Kotlin runs property initializers and init blocks in
     * declaration order; setup() would otherwise add to a list that does not exist yet.
     */
    private val waterfalls = ArrayList<BaseOpenAd>()

    init {
        setup()
    }

    private val adUnitId: String = ""

    private fun setup() {
        supportTypes.forEach { adType ->
            var ad: BaseOpenAd? = null
            // Types other than ADMOD and ADX add nothing, so the list order follows supportTypes
            // minus those entries.
            when (adType) {
                AdType.ADMOD -> ad = OpenAdAdMob(context, adConfig)
                AdType.ADX -> ad = OpenAdAdx(context, adConfig)
                else -> {}
            }
            ad?.let { waterfalls.add(it) }
        }
    }

    // Tries each ad source in order and shows the first one that has an ad ready.
    private fun showAd(activity: Activity, index: Int, onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener) {
        // Past the last source, for example index 2 with two sources, getOrNull returns null and
        // the listener fires so the caller is released.
        val waterfall = waterfalls.getOrNull(index)
        if (waterfall == null) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        // Example with sources [AdMob, ADX] where only ADX has an ad: index 0 is skipped and index
        // 1 shows its ad.
        if (waterfall.isAdAvailable) {
            waterfall.showAdIfAvailable(activity, onShowAdCompleteListener)
        } else {
            showAd(activity, index + 1, onShowAdCompleteListener)
        }
    }

    override fun getAdUnitId(): String {
        return adUnitId
    }

    override val isAdAvailable: Boolean
        get() {
            if (waterfalls.isEmpty()) return false
            waterfalls.forEach { waterfall ->
                if (waterfall.isAdAvailable) {
                    return true
                }
            }
            return false
        }

    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        // With no sources the callback fires at once, since no source would ever call it.
        if (waterfalls.isEmpty()) callback?.invoke()
        waterfalls.forEachIndexed { index, ad ->
            if (index == 0) {
                ad.loadAd(context, callback)
            } else {
                ad.loadAd(context, null)
            }
        }
    }

    override fun showAdIfAvailable(activity: Activity) {
        if (!canShowAds()) return
        // The listener does nothing, and unlike the other overload nothing is called when ads are
        // off.
        showAd(activity, 0, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
            }
        })
    }

    override fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener) {
        // With ads off nothing is shown, and the listener still fires so callers are never left
        // waiting.
        if (!canShowAds()) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        showAd(activity, 0, onShowAdCompleteListener)
    }
}
