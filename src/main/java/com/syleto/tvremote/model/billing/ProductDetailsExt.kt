/*
 * Helpers on Play Billing ProductDetails that find a free-trial subscription offer, pick an offer
 * token that favours the trial, and format a zero price in the product's currency.
 */
package com.syleto.tvremote.model.billing

import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricingPhase
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The first offer with any phase priced at 0 micros; null when there are no subscription offers.
 */
fun ProductDetails.freeTrialOffer(): ProductDetails.SubscriptionOfferDetails? =
    subscriptionOfferDetails?.firstOrNull { offer ->
        offer.pricingPhases.pricingPhaseList.any { phase ->
            phase.priceAmountMicros == 0L
        }
    }

fun ProductDetails.hasFreeTrialOffer(): Boolean = freeTrialOffer() != null

/**
 * Uses the trial offer if one exists, otherwise the first offer.
 */
fun ProductDetails.trialAwareOfferToken(): String? =
    freeTrialOffer()?.offerToken ?: subscriptionOfferDetails?.firstOrNull()?.offerToken

/**
 * Example: USD under an en-US locale gives "$0". Returns null when there is no pricing phase or
 * the currency code is rejected.
 */
fun ProductDetails.zeroPriceOrNull(): String? {
    val currencyCode = getPricingPhase()?.priceCurrencyCode ?: return null
    return try {
        NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
            currency = Currency.getInstance(currencyCode)
            maximumFractionDigits = 0
        }.format(0L)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
