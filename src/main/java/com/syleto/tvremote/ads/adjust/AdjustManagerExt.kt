/*
 * Reports a completed Play Billing purchase to Adjust through AdjustManager.instance. It finds the
 * purchased entry for the given product and sends a subscription record. It then sends a trial or
 * subscription event keyed by the order id, and for lifetime products also a revenue event.
 */
package com.syleto.tvremote.ads.adjust

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.adjust.getCurrencyCode
import com.syleto.ads.adjust.getPrice
import com.syleto.common.model.billing.InAppProduct

fun AdjustManager.trackSubscription(
    context: Context,
    purchases: List<Purchase>,
    productDetails: ProductDetails
) {
    val adjustToken = AdjustTokenDefault.default
    if (adjustToken != null) {
        // Takes the first entry that is PURCHASED and lists this product id; if there is none,
        // nothing at all is tracked.
        val purchase = purchases.firstOrNull {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
                    && it.products.contains(productDetails.productId)
        } ?: return
        // Uses the trial token when InAppProduct.FREE_TRIAL contains the product id, otherwise the
        // subscription token.
        val eventToken = if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
            adjustToken.trial
        } else {
            adjustToken.sub
        }
        AdjustManager.instance.trackSubscription(
            productDetails,
            purchase,
        )
        if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
            AdjustManager.instance.trackEvent(
                eventToken,
                null,
                null,
                purchase.orderId
            )
        } else {
            AdjustManager.instance.trackEvent(
                eventToken,
                null,
                null,
                purchase.orderId
            )
        }
        // Sends price and currency with the lifetime event; its last argument is the token
        // prefixed to the order id, so order "X" gives "t1zl15X".
        if (InAppProduct.isLifetime(productDetails.productId)) {
            AdjustManager.instance.trackEvent(
                "t1zl15",
                productDetails.getPrice().toDouble(),
                productDetails.getCurrencyCode(),
                "t1zl15" + purchase.orderId
            )
        }
    }
}
