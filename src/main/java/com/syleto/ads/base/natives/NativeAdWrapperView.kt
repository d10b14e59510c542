/*
 * Loads one native ad into a TemplateView, trying the nativeAdsId unit first and falling back to
 * the adxNativeAdsId unit when that request fails. Each loader's handler posts the work through
 * withPost, applies default template styles and binds the ad to the view. loadAd starts the chain,
 * and onDestroy drops both loader references. Exceptions while building, loading or binding are
 * caught and discarded, so the caller never sees an error.
 */
package com.syleto.ads.base.natives

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.syleto.ads.model.AdConfig
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.withPost

class NativeAdWrapperView(
        private val context: Context,
        private val adView: TemplateView,
        private val adConfig: AdConfig,
) {

    /**
     * Primary loader; the fallback loader in adxLoader is built only after this one's request
     * fails.
     */
    private var adLoader: AdLoader? = null
    private var adxLoader: AdLoader? = null

    private fun loadAdxNativeAds() {
        try {
            adxLoader =
                    AdLoader.Builder(context, adConfig.adxNativeAdsId)
                            .withAdListener(
                                    object : AdListener() {
                                        // A failed fallback ends the chain with nothing bound and
                                        // no further retry.
                                        override fun onAdFailedToLoad(adError: LoadAdError) {}
                                    },
                            )
                            .forNativeAd {
                                // Styling and binding run inside withPost, and an error from
                                // either is discarded.
                                withPost {
                                    try {
                                        val styles =
                                                NativeTemplateStyle.Builder().build()
                                        adView.setStyles(styles)
                                        adView.setNativeAd(it)
                                    } catch (_: Exception) {}
                                }
                            }
                            .build()
            // The fallback request goes through ensureBackgroundThread and uses an
            // AdManagerAdRequest, unlike the primary's plain AdRequest.
            ensureBackgroundThread { adxLoader?.loadAd(AdManagerAdRequest.Builder().build()) }
        } catch (_: Exception) {}
    }

    private fun loadNativeAds() {
        try {
            adLoader =
                    AdLoader.Builder(context, adConfig.nativeAdsId)
                            .withAdListener(
                                    object : AdListener() {
                                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                            // Only a failed primary load starts the fallback; a
                                            // successful one never builds adxLoader.
                                            loadAdxNativeAds()
                                        }
                                    },
                            )
                            .forNativeAd {
                                withPost {
                                    try {
                                        val styles =
                                                NativeTemplateStyle.Builder().build()
                                        adView.setStyles(styles)
                                        adView.setNativeAd(it)
                                    } catch (_: Exception) {}
                                }
                            }
                            .build()
            // Requests a single ad, unlike the batch loading in BaseNativeAdImpl.
            adLoader?.loadAd(AdRequest.Builder().build())
        } catch (_: Exception) {}
    }

    fun loadAd() {
        loadNativeAds()
    }

    fun onDestroy() {
        // Clears the references only; a later loadAd builds fresh loaders.
        adLoader = null
        adxLoader = null
    }
}
