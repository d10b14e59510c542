/*
 * Contract for a native ad source that loads, hands out, sizes and destroys Google Mobile Ads
 * native ads.
 */
package com.syleto.ads.natives

import com.google.android.gms.ads.nativead.NativeAd

interface BaseNativeAd {
    fun loadAds(callback: () -> Unit)
    fun adLoaded()
    fun canShowAds(): Boolean
    fun getAd(callback: (NativeAd?) -> Unit)
    fun hasAd(): Boolean
    fun getAdUnitId(): String
    fun getBannerSize(): NativeBannerSize
    fun destroyAd(ad: NativeAd?)
}
