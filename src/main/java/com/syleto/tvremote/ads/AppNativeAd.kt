/*
 * Supplies medium native ads from the base class's ad pool, announcing each load on the default
 * EventBus and letting callers draw a random subset of cached ads unless the user is premium.
 */
package com.syleto.tvremote.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.syleto.ads.natives.AdLoadedEvent
import com.syleto.ads.natives.BaseNativeAdImpl
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.toArrayList
import com.syleto.tvremote.App
import org.greenrobot.eventbus.EventBus

class AppNativeAd(context: Context) : BaseNativeAdImpl(context) {
    companion object {
        const val THROTTLE_TIME_SHOW_AD = 3000
    }

    override val bannerSize: NativeBannerSize = NativeBannerSize.MEDIUM

    override val adUnitId: String = "ca-app-pub-0000000000000000/0000000000"

    override fun canShowAds(): Boolean {
        return false
    }

    override fun adLoaded() {
        EventBus.getDefault().post(AdLoadedEvent(bannerSize))
    }

    /**
     * Shuffles the whole pool and keeps at most numberOfElements, so a pool of 4 with the default
     * 10 returns all 4 in random order; premium users get an empty list.
     */
    fun randomAds(numberOfElements: Int = 10): ArrayList<NativeAd> {
        if (App.shared.isPremium()) return arrayListOf()
        val ads = nativeAds.asSequence().shuffled().take(numberOfElements).toList()
        return ads.toArrayList()
    }

    override fun getAd(callback: (NativeAd?) -> Unit) {
        super.getAd {
            // While an ad is still loading, retry once after a short delay
            if (it == null && isAdLoading && canShowAds()) {
                // After 1000 ms it hands back the current ad property, which may still be null,
                // instead of calling getAd again.
                runDelayed(1000) { callback(ad) }
            } else {
                callback(it)
            }
        }
    }
}
