/*
 * Keeps a pool of loaded native ads for one ad unit and hands them out, leaving the unit id, size
 * and show policy to subclasses. loadAds requests a batch of five ads through an AdLoader. It runs
 * the waiting callback once, when the first ad arrives, when a load fails, or when no load is
 * needed. getAd moves ads from the pool into a viewed list and tops the pool up when it runs low.
 */
package com.syleto.ads.natives

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Collections

abstract class BaseNativeAdImpl(private val context: Context): BaseNativeAd {
    var nativeAds: MutableList<NativeAd> = Collections.synchronizedList(mutableListOf<NativeAd>())
    /**
     * Ads already handed out; destroyAd removes them from this list.
     */
    private var adsViewed: MutableList<NativeAd> = Collections.synchronizedList(mutableListOf<NativeAd>())
    private var adLoader: AdLoader? = null
    /**
     * Callback waiting for the current load; it is cleared after running so it fires only once.
     */
    private var internalLoadCallback: (() -> Unit)? = null
    var isAdLoading = false

    override fun loadAds(callback: () -> Unit) {
        // The callback already waiting is kept so that a second caller during a load can be
        // chained after it.
        val pending = internalLoadCallback
        internalLoadCallback = callback
        if(!canShowAds()) {
            isAdLoading = false
            internalLoadCallback?.invoke()
            internalLoadCallback = null
            return
        }

        // While a load is running the callback is queued after the one already waiting for it;
        // if none is waiting, an ad has already arrived and the callback runs at once.
        if(isAdLoading) {
            if (pending != null) {
                internalLoadCallback = { pending.invoke(); callback.invoke() }
            } else {
                internalLoadCallback = null
                callback.invoke()
            }
            return
        }

        // With six or more pooled ads nothing is fetched and the callback runs at once.
        if(nativeAds.size > PRELOAD_NUMBER) {
            internalLoadCallback?.invoke()
            internalLoadCallback = null
            isAdLoading = false
            return
        }

        try {
            isAdLoading = true
            adLoader = AdLoader.Builder(context, getAdUnitId())
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        internalLoadCallback?.invoke()
                        internalLoadCallback = null
                        isAdLoading = false
                    }

                    override fun onAdLoaded() {
                        isAdLoading = false
                    }
                })
                .forNativeAd {
                    nativeAds.add(it)
                    internalLoadCallback?.invoke()
                    internalLoadCallback = null
                    // The loader may still be fetching the rest of the batch, so loading stays
                    // true until it finishes.
                    isAdLoading = adLoader != null && adLoader!!.isLoading
                    adLoaded()
                }
                .build()

            // Asks for five ads in one request; each ad that arrives goes through forNativeAd.
            adLoader?.loadAds(AdRequest.Builder().build(), 5)
            Log.d("CHECK_LOAD_AD", "call reload ads")
        } catch (e: Exception) {
            isAdLoading = false
            internalLoadCallback?.invoke()
            internalLoadCallback = null
        }
    }

    override fun hasAd(): Boolean {
        return canShowAds() && nativeAds.isNotEmpty()
    }

    override fun getAd(callback: (NativeAd?) -> Unit) {
        if(!canShowAds()) {
            callback.invoke(null)
            return
        }
        val ad = getAd()
        if (ad != null) {
            callback.invoke(ad)
        }

        // An available ad is returned at once. With fewer than three pooled ads a refill starts,
        // and only when nothing was returned does the refill deliver the next ad, which may be
        // null.
        if (nativeAds.size < 3)
            loadAds {
                if (ad == null)
                    callback.invoke(getAd())
            }
    }

    override fun destroyAd(ad: NativeAd?) {
        if(ad == null) return
        // Drops every viewed entry equal to this ad before destroying it.
        adsViewed.removeIf { it == ad }
        ad.destroy()
    }

    // Moves the first not yet viewed ad into the viewed list; otherwise returns the last viewed one
    fun getAd(): NativeAd? {
        if (nativeAds.isEmpty()) return null
        var index = -1
        for (i in nativeAds.indices) {
            val ad = nativeAds[i]
            if (!adsViewed.contains(ad)) {
                index = i
                break
            }
        }
        // When no pooled ad is unviewed, the last handed-out ad is returned again; e.g. a pool [A,
        // B] with nothing viewed returns A, moves it to viewed and leaves [B].
        return if (index < 0) {
            adsViewed.lastOrNull()
        } else {
            val ad = nativeAds.removeAt(index)
            adsViewed.add(ad)
            adsViewed.lastOrNull()
        }
    }

    companion object {
        private const val PRELOAD_NUMBER = 5
    }
}
