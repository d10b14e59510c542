/*
 * A single shared instance collects attribution events and turns each one into a text line for
 * report. Nothing is logged until setupAdjust has stored a token with debugging on. Calls made
 * before setup are lost, not queued.
 */
package com.syleto.ads.adjust

import android.content.Context
import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.syleto.premium.core.extension.getCurrencyCode as currencyCode
import com.syleto.premium.core.extension.getPrice as price

/**
 * Attribution reporting. The Adjust SDK is not served, so nothing is sent: after setup, events go to
 * the debug log when debugging is on.
 */
class AdjustManager private constructor() {
    enum class AdjustAdRevenueSource { ADMOB, ADX }

    /**
     * Null until setupAdjust runs; report treats null as not set up.
     */
    private var appToken: String? = null
    private var debugging = false

    fun setupAdjust(context: Context, appToken: String, enableDebugging: Boolean) {
        this.appToken = appToken
        debugging = enableDebugging
    }

    /**
     * A null token drops the event; a null revenue, currency or id prints as the word null.
     */
    fun trackEvent(eventToken: String?, revenue: Double?, currency: String?, deduplicationId: String? = null) {
        if (eventToken != null) report("event $eventToken $revenue $currency $deduplicationId")
    }

    fun trackAdRevenue(source: AdjustAdRevenueSource, adValue: AdValue, responseInfo: ResponseInfo?) {
        // Micros become currency units: 1_500_000 micros logs as 1.5.
        report("ad revenue $source ${adValue.valueMicros / 1_000_000.0} ${adValue.currencyCode}")
    }

    fun trackSubscription(productDetails: ProductDetails, purchase: Purchase) {
        report("subscription ${productDetails.productId} ${productDetails.getPrice()} ${productDetails.getCurrencyCode()} ${purchase.orderId}")
    }

    private fun report(line: String) {
        if (appToken != null && debugging) Log.d("AdjustManager", line)
    }

    companion object {
        @JvmField
        val instance = AdjustManager()

        fun getInstance(): AdjustManager = instance
    }
}

/**
 * The import aliases send these calls to the imported extensions; calling getPrice here by its own
 * name would recurse.
 */
fun ProductDetails.getPrice(): Long = price()

fun ProductDetails.getCurrencyCode(): String? = currencyCode()
