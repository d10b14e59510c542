/*
 * Contract for a native ad source that hands out, loads and destroys ads through callbacks and
 * reports its banner size.
 */
package com.syleto.ads.base.natives

import com.google.android.gms.ads.nativead.NativeAd

interface BaseNativeAd {

    fun getAdUnitId(): String

    fun getAd(callback: (NativeAd?) -> Unit)

    fun hasAd(): Boolean

    fun canShowAds(): Boolean

    fun destroyAd(ad: NativeAd?)

    fun loadAds(callback: () -> Unit)

    fun getBannerSize(): NativeBannerSize

    fun adLoaded()
}
