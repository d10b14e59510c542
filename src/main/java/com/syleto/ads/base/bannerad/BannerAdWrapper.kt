/*
 * Shows a banner in the given container, loading the primary AdView first and, if that fails to
 * load, switching to an AdManagerAdView of the same size; premium users get no ad view.
 * Impressions and paid events from either view are reported through AdjustManager. Both views are
 * lazy, so each is built on first use. isUseAdx records whether the second view was used, so that
 * pause, resume and destroy reach it only in that case.
 */
package com.syleto.ads.base.bannerad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig
import com.syleto.core.app.AbstractApplication
import com.syleto.core.extension.gone
import com.syleto.core.extension.show

class BannerAdWrapper(val context: Context, val adContainer: LinearLayoutCompat, val adConfig: AdConfig, val bannerSize: BannerSize = BannerSize.SMALL, val goneIfLoadFail: Boolean = false, val placeHolderView: View? = null) {
    private val adView by lazy {
        AdView(context).apply {
            // Maps the size enum to an SDK size: LARGE gives MEDIUM_RECTANGLE, MEDIUM gives
            // LARGE_BANNER and SMALL gives BANNER.
            when (bannerSize) {
                BannerSize.LARGE -> setAdSize(AdSize.MEDIUM_RECTANGLE)
                BannerSize.MEDIUM -> setAdSize(AdSize.LARGE_BANNER)
                else -> setAdSize(AdSize.BANNER)
            }
            setAdUnitId(adConfig.bannerAdsId)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            adListener = object : AdListener() {
                override fun onAdImpression() {
                    if (adConfig is AdjustConfig) {
                        adConfig.adjustToken?.let {
                            AdjustManager.getInstance().trackEvent(it.adImpression, null, null)
                        }
                    }
                }

                // Falls back to the second view. loadAdxAd clears the container, so the failed
                // view is replaced rather than stacked.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    loadAdxAd()
                }
            }
        }
    }

    private val adxAdView by lazy {
        AdManagerAdView(context).apply {
            when (bannerSize) {
                BannerSize.LARGE -> setAdSize(AdSize.MEDIUM_RECTANGLE)
                BannerSize.MEDIUM -> setAdSize(AdSize.LARGE_BANNER)
                else -> setAdSize(AdSize.BANNER)
            }
            setAdUnitId(adConfig.adxBannerAdId)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            adListener = object : AdListener() {
                override fun onAdImpression() {
                    if (adConfig is AdjustConfig) {
                        adConfig.adjustToken?.adImpression?.let {
                            AdjustManager.getInstance().trackEvent(it, null, null)
                        }
                    }
                }

                // Ends the fallback chain with no further retry. The container is either hidden or
                // left empty, depending on goneIfLoadFail, and any placeholder is shown.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    if (goneIfLoadFail) {
                        adContainer.gone()
                    } else {
                        adContainer.removeAllViews()
                    }
                    placeHolderView?.show()
                }
            }
        }
    }

    enum class BannerSize {
        SMALL, MEDIUM, LARGE
    }

    fun loadAd() {
        adContainer.removeAllViews()
        // The premium flag is read fresh on every load. When it is true, the container is left
        // empty after the clearing above.
        if (!isPremium) {
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            // Paid events carry this view's response info, so revenue is attributed to the view
            // that served the ad.
            adView.setOnPaidEventListener {
                AdjustManager.getInstance().trackAdRevenue(AdjustManager.AdjustAdRevenueSource.ADMOB, it, adView.responseInfo)
            }
            adContainer.addView(adView)
        }
        adContainer.gone(isPremium)
    }

    private var isUseAdx = false
    fun loadAdxAd() {
        // Set before loading, so later pause, resume and destroy calls include the second view
        // even if this load fails.
        isUseAdx = true
        adContainer.removeAllViews()
        if (!isPremium) {
            val adRequest = AdManagerAdRequest.Builder().build()
            adxAdView.loadAd(adRequest)
            adxAdView.setOnPaidEventListener {
                AdjustManager.getInstance().trackAdRevenue(AdjustManager.AdjustAdRevenueSource.ADX, it, adxAdView.responseInfo)
            }
            adContainer.addView(adxAdView)
        }
        adContainer.gone(isPremium)
    }

    fun pause() {
        if (!isPremium) {
            // Touching adView here creates it if loadAd was never called, because it is lazy.
            adView.pause()
            if (isUseAdx) adxAdView.pause()
        }
    }

    fun resume() {
        if (!isPremium) {
            adView.resume()
            if (isUseAdx) adxAdView.resume()
        }
    }

    fun destroy() {
        adView.destroy()
        if (isUseAdx) adxAdView.destroy()
    }

    val isPremium: Boolean
        get() {
            // Counts as not premium when the application is not an AbstractApplication.
            return (context.applicationContext as? AbstractApplication)?.isPremium ?: false
        }
}
