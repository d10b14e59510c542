/*
 * Extension helpers that read Play Billing ProductDetails to get offer tokens, prices, currency
 * codes and discount percentages. One-time purchase details take priority where present. Otherwise
 * most helpers read the last pricing phase of the first subscription offer. Prices arrive in
 * micros (millionths of a currency unit), so results are divided by a million or scaled by billing
 * period.
 */
package com.syleto.premium.core.extension

import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Gives null for one-time products, and for subscriptions the first offer's token, or null when
 * there are no offers.
 */
fun ProductDetails.getOfferToken(): String? {
        if (oneTimePurchaseOfferDetails != null) {
            return null
        }
        return subscriptionOfferDetails?.firstOrNull()?.offerToken
    }

/**
 * Truncated percent off between the two products' pricing phases; base 10,000,000 and price
 * 7,500,000 micros give 25. A missing or zero price on either side gives 0.
 */
fun ProductDetails?.calculateDiscount(productDiscount: ProductDetails?): Int {
    val basePrice = this?.pricingPhase?.priceAmountMicros ?: 0L
    val price = productDiscount?.pricingPhase?.priceAmountMicros ?: 0L
    if (basePrice == 0L || price == 0L) return 0
    return ((basePrice - price) * 100 / basePrice).toInt()
}

/**
 * Base is the last phase of the offer whose offerId is null, and the discount is the first phase
 * of the offer matching offerId. Either one missing gives 0.
 */
fun ProductDetails.calculateDiscount(offerId: String): Int {
    val basePrice =
        getBasePrice()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros ?: return 0
    val price =
        getDiscount(offerId)?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
            ?: return 0
    return ((basePrice - price) * 100 / basePrice).toInt()
}

val ProductDetails.pricingPhase: ProductDetails.PricingPhase?
    get() = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()

/**
 * Integer division drops fractions, so 4,990,000 micros becomes 4.
 */
fun ProductDetails.getPrice(): Long {
    return if (oneTimePurchaseOfferDetails != null) {
        oneTimePurchaseOfferDetails!!.priceAmountMicros
    } else {
        subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
            ?: 0L
    } / 1000000
}

/**
 * Empty string when there is no one-time price and no subscription phase.
 */
fun ProductDetails.formattedPrice(): String {
    oneTimePurchaseOfferDetails?.formattedPrice?.let {
        return it
    }
    val pricingPhase =
        subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
    return pricingPhase?.formattedPrice.orEmpty()
}

fun ProductDetails.getBasePrice(): ProductDetails.SubscriptionOfferDetails? {
    return subscriptionOfferDetails?.firstOrNull { it.offerId == null }
}

fun ProductDetails.getDiscount(offerId: String): ProductDetails.SubscriptionOfferDetails? {
    return subscriptionOfferDetails?.firstOrNull { it.offerId == offerId }
}

val ProductDetails.pricePerMonth: String?
    get() {
        val subscriptionOffer = subscriptionOfferDetails?.firstOrNull() ?: return null
        val pricingPhase = subscriptionOffer.pricingPhases.pricingPhaseList.lastOrNull()
        val price = pricingPhase?.priceAmountMicros?.toFloat() ?: 0f
        // Turns the ISO 8601 billing period into a monthly amount; P1Y at 59,990,000 micros gives
        // about 5.0. Any other period gives null.
        val pricePerMonth = when (pricingPhase?.billingPeriod) {
            "P1M" -> price / 1_000_000
            "P1Y" -> price / 12_000_000
            "P3M" -> price / 3_000_000
            "P6M" -> price / 6_000_000
            else -> return null
        }
        val priceFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
            // An unrecognised currency code falls back to USD, while the number layout follows the
            // default locale.
            currency = try {
                Currency.getInstance(pricingPhase?.priceCurrencyCode ?: "USD")
            } catch (e: Exception) {
                Currency.getInstance("USD")
            }
        }

        return priceFormat.format(pricePerMonth)
    }

fun ProductDetails.getCurrencyCode(): String? {
    oneTimePurchaseOfferDetails?.priceCurrencyCode?.let {
        return it
    }
    val pricingPhase =
        subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
    return pricingPhase?.priceCurrencyCode
}

/**
 * Formats the receiver as whole units of the given currency, falling back to USD when the code is
 * rejected.
 */
fun Long.getFormattedPrice(priceCurrencyCode: String): String {
    val priceFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
        currency = try {
            Currency.getInstance(priceCurrencyCode)
        } catch (e: Exception) {
            Currency.getInstance("USD")
        }
    }
    return priceFormat.format(this)
}
