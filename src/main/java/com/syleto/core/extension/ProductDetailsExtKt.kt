/*
 * Extensions that read subscription pricing from Play Billing ProductDetails and turn it into
 * discount percentages and locale-formatted price strings. Most pricing helpers use the last
 * pricing phase of the first subscription offer, while the offerId overload pairs the base plan
 * with a named offer. Prices arrive in micros, millionths of a currency unit. They are formatted
 * with the device default locale, falling back to USD when the currency code is rejected.
 */
package com.syleto.core.extension

import android.util.Log
import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Returns the percentage by which productDiscount's price is below this one's, both read through
 * getPricingPhase, or 0 when either side is missing or zero. For example, 10,000,000 against
 * 7,500,000 micros gives 2,500,000*100/10,000,000 = 25. The Long division truncates, and a higher
 * discounted price yields a negative value.
 */
fun ProductDetails?.calculateDiscount(productDiscount: ProductDetails?): Int {
    val originalPrice = this?.getPricingPhase()?.priceAmountMicros ?: 0L
    val discountedPrice = productDiscount?.getPricingPhase()?.priceAmountMicros ?: 0L

    if (originalPrice == 0L || discountedPrice == 0L) return 0

    val discount = ((originalPrice - discountedPrice) * 100 / originalPrice).toInt()

    return discount.toInt()
}

// Percentage saved by the offer's first phase against the base plan's last phase
fun ProductDetails.calculateDiscount(offerId: String): Int {
    val subscriptionOfferDetails = subscriptionOfferDetails ?: return 0
    val basePriceOfferDetail = subscriptionOfferDetails.firstOrNull { it.offerId == null } ?: return 0
    val discountOfferDetail = subscriptionOfferDetails.firstOrNull { it.offerId == offerId } ?: return 0

    val basePricingPhase = basePriceOfferDetail.pricingPhases?.pricingPhaseList?.lastOrNull() ?: return 0
    val discountPricingPhase = discountOfferDetail.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return 0

    val basePriceMicros = basePricingPhase.priceAmountMicros
    val discountPriceMicros = discountPricingPhase.priceAmountMicros

    // For example, a base of 12,000,000 and an offer of 9,000,000 micros give
    // 3,000,000*100/12,000,000 = 25, truncated toward zero.
    return ((basePriceMicros - discountPriceMicros) * 100 / basePriceMicros).toInt()
}

// Function to get the formatted price based on price value and currency code
fun Long.getFormattedPrice(priceCurrencyCode: String): String {
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // Currency.getInstance throws for unrecognized codes, so USD is used instead.
    val currency = try {
        Currency.getInstance(priceCurrencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD")
    }
    numberFormat.currency = currency
    return numberFormat.format(this)
}

/**
 * Returns whichever offer the list holds first, with no check of its offerId.
 */
fun ProductDetails.getOfferDetails(): ProductDetails.SubscriptionOfferDetails? {
    return this.subscriptionOfferDetails?.firstOrNull()
}

/**
 * The calculateDiscount overload on a nullable receiver compares these phases.
 */
fun ProductDetails.getPricingPhase(): ProductDetails.PricingPhase? {
    val phase = this.subscriptionOfferDetails?.firstOrNull()
        ?.pricingPhases?.pricingPhaseList?.lastOrNull()

    return phase
}

/**
 * The base plan is the offer entry whose offerId is null.
 */
fun ProductDetails.getBasePrice(): ProductDetails.SubscriptionOfferDetails? {
    return this.subscriptionOfferDetails?.firstOrNull { it.offerId == null }
}

fun ProductDetails.getDiscount(offerId: String): ProductDetails.SubscriptionOfferDetails? {
    return this.subscriptionOfferDetails?.firstOrNull { it.offerId == offerId }
}

/**
 * Counts 30 days per month and 365 per year, and returns null for any billing period not listed.
 * For example, P3M at 45,000,000 micros gives 45,000,000 / 3,000,000 / 30 = 0.5 units per day.
 */
fun ProductDetails.getPricePerDay(): String? {
    val pricingPhase = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
    // With no phase the price becomes 0, but billingPeriod is then null, so the when returns null
    // before any formatting.
    val priceInMicros = pricingPhase?.priceAmountMicros ?: 0L
    val currencyCode = pricingPhase?.priceCurrencyCode

    Log.d("TAG", pricingPhase?.billingPeriod.toString())
    val pricePerDay: Float = when (pricingPhase?.billingPeriod) {
        "P1M" -> priceInMicros / 1000000f / 30f
        "P3M" -> priceInMicros / 3000000f / 30f
        "P6M" -> priceInMicros / 6000000f / 30f
        "P1Y" -> priceInMicros / 1000000f / 365f
        "P1W" -> priceInMicros / 1000000f / 7f
        else -> return null
    }

    val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    numberFormat.currency = try {
        Currency.getInstance(currencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD")
    }

    return numberFormat.format(pricePerDay)
}

/**
 * Counts 4 weeks per month and 52 per year, and P1W falls to null like any unlisted period. For
 * example, P1Y at 52,000,000 micros gives 1 unit per week.
 */
fun ProductDetails.getPricePerWeek(): String? {
    val pricingPhase = getOfferDetails()?.pricingPhases?.pricingPhaseList?.lastOrNull()
    var priceInMicros = (pricingPhase?.priceAmountMicros ?: 0L).toFloat()
    val currencyCode = pricingPhase?.priceCurrencyCode

    Log.d("TAG", pricingPhase?.billingPeriod.toString())
    val pricePerWeek: Float = when (pricingPhase?.billingPeriod) {
        "P1M" -> priceInMicros / 1000000f / 4f
        "P3M" -> priceInMicros / 3000000f / 4f
        "P6M" -> priceInMicros / 6000000f / 4f
        "P1Y" -> priceInMicros / 1000000f / 52f
        else -> return null
    }

    val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    numberFormat.currency = try {
        Currency.getInstance(currencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD")
    }

    return numberFormat.format(pricePerWeek)
}

/**
 * For example, P6M at 30,000,000 micros gives 30,000,000 / 6,000,000 = 5 units per month.
 */
fun ProductDetails.getPricePerMonth(): String? {
    val pricingPhase = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
    val priceInMicros = pricingPhase?.priceAmountMicros ?: 0L
    val currencyCode = pricingPhase?.priceCurrencyCode

    val pricePerMonth: Float = when (pricingPhase?.billingPeriod) {
        "P1M" -> priceInMicros / 1000000f
        "P3M" -> priceInMicros / 3000000f
        "P6M" -> priceInMicros / 6000000f
        "P1Y" -> priceInMicros / 12000000f
        else -> return null
    }

    val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    numberFormat.currency = try {
        Currency.getInstance(currencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD")
    }

    return numberFormat.format(pricePerMonth)
}
