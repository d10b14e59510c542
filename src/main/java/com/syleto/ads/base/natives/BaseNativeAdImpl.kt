/*
 * Caches native ads fetched in batches by an AdLoader and hands them out one at a time, moving
 * each delivered ad into a separate viewed list. loadAds starts a batch request and parks one
 * completion callback in internalLoadCallback. The first arriving ad, a failure or an exception
 * runs that callback and clears it, while isAdLoading keeps a second request from starting during
 * a running one. getAd(callback) serves from the cache and tops it up when few ads remain.
 * Subclasses supply the unit id, the canShowAds gate, the banner size and the adLoaded hook.
 */
package com.syleto.ads.base.natives

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Collections

abstract class BaseNativeAdImpl(private val context: Context) : BaseNativeAd {
    private var adLoader: AdLoader? = null
    /**
     * Holds at most one pending completion; callers arriving during a running load are chained
     * into it by loadAds.
     */
    private var internalLoadCallback: (() -> Unit)? = null
    private var nativeAds: MutableList<NativeAd> = Collections.synchronizedList(mutableListOf())
    /**
     * Ads already handed out; entries leave this list only through destroyAd.
     */
    private var adsViewed: MutableList<NativeAd> = Collections.synchronizedList(mutableListOf())
    private var isAdLoading = false

    // Moves the first not yet viewed ad into the viewed list; falls back to the last viewed ad.
    private fun getAd(): NativeAd? {
        if (nativeAds.isEmpty()) return null
        val index = nativeAds.indexOfFirst { !adsViewed.contains(it) }
        if (index < 0) return adsViewed.lastOrNull()
        val ad = nativeAds.removeAt(index)
        adsViewed.add(ad)
        return adsViewed.lastOrNull()
    }

    override fun destroyAd(ad: NativeAd?) {
        if (ad == null) return
        adsViewed.removeIf { it == ad }
        ad.destroy()
    }

    override fun getAd(callback: (NativeAd?) -> Unit) {
        if (!canShowAds()) {
            callback(null)
            return
        }
        val ad = getAd()
        if (ad != null) callback(ad)
        // With PRELOAD_NUMBER 5, a refill starts once fewer than 3 ads are cached: taking the
        // third of five leaves 2, and 2 < 3.
        if (nativeAds.size < PRELOAD_NUMBER - 2) {
            loadAds {
                // Only a caller that got no ad waits for the next arrival; a caller already served
                // is not called again.
                if (ad == null) callback(getAd())
            }
        }
    }

    override fun hasAd(): Boolean {
        if (!canShowAds()) return false
        return nativeAds.isNotEmpty()
    }

    companion object {
        private const val PRELOAD_NUMBER = 5
    }

    override fun loadAds(callback: () -> Unit) {
        // The previous waiter is kept so it can be chained rather than dropped.
        val pending = internalLoadCallback
        internalLoadCallback = callback
        if (!canShowAds()) {
            isAdLoading = false
            internalLoadCallback?.invoke()
            internalLoadCallback = null
            return
        }
        // While a load is running the callback is queued after the one already waiting for it;
        // if none is waiting, an ad has already arrived and the callback runs at once.
        if (isAdLoading) {
            if (pending != null) {
                internalLoadCallback = { pending.invoke(); callback.invoke() }
            } else {
                internalLoadCallback = null
                callback.invoke()
            }
            return
        }
        // The request is skipped only with six or more cached ads; with exactly five a new batch
        // still loads.
        if (nativeAds.size > PRELOAD_NUMBER) {
            internalLoadCallback?.invoke()
            internalLoadCallback = null
            isAdLoading = false
            return
        }
        try {
            isAdLoading = true
            adLoader = AdLoader.Builder(context, getAdUnitId())
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        internalLoadCallback?.invoke()
                        internalLoadCallback = null
                        isAdLoading = false
                    }

                    override fun onAdLoaded() {
                        isAdLoading = false
                    }

                }).forNativeAd {
                    nativeAds.add(it)
                    internalLoadCallback?.invoke()
                    internalLoadCallback = null
                    // A batch delivers ads one by one, so the flag stays true while the loader
                    // reports more ads still coming.
                    isAdLoading = adLoader?.isLoading == true
                    adLoaded()
                }.build()
            // Asks for up to PRELOAD_NUMBER ads in one call; each ad that arrives runs the
            // forNativeAd handler.
            adLoader?.loadAds(AdRequest.Builder().build(), PRELOAD_NUMBER)
            Log.d("CHECK_LOAD_AD", "call reload ads")
        } catch (e: Exception) {
            isAdLoading = false
            internalLoadCallback?.invoke()
            internalLoadCallback = null
        }
    }
}
