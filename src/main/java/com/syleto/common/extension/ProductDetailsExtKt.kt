/*
 * Computes how many percent cheaper the discounted product is than this product, as a truncated
 * integer.
 */
package com.syleto.common.extension

import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricingPhase

fun ProductDetails?.calculateDiscountPercent(productDiscount: ProductDetails?): Int {
    // Prefers the one-time purchase price, then the pricing phase, and becomes 0 when both are
    // missing.
    val priceAmountMicros =
        this?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: this?.getPricingPhase()?.priceAmountMicros
        ?: 0L
    val discountPriceAmountMicros =
        productDiscount?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: productDiscount?.getPricingPhase()?.priceAmountMicros
        ?: 0L

    // A zero on either side returns 0 and avoids division by zero. For example, 10,000,000 and
    // 7,500,000 micros give 25.
    return if (priceAmountMicros == 0L || discountPriceAmountMicros == 0L) {
        0
    } else (((priceAmountMicros - discountPriceAmountMicros).times(100)) / priceAmountMicros).toInt()
}
