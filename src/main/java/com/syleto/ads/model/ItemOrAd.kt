/*
 * Holds either a list item or a native ad; both properties check only item, so an entry with both
 * fields null counts as an ad.
 */
package com.syleto.ads.model

import com.google.android.gms.ads.nativead.NativeAd

data class ItemOrAd<T>(
    var ad: NativeAd? = null,
    var item: T? = null
) {

    val itemType: ItemType
        get() {
            return if (item == null) ItemType.ADS else ItemType.ITEM
        }

    val isAd: Boolean
        get() {
            return item == null
        }
}
