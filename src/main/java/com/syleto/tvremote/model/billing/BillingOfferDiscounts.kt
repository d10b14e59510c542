/*
 * Gives the discount percent shown in billing notices. Each notification kind maps to one of two
 * discount types, and the price comes from pairing that type's discounted product with its
 * original product. discountPercent asks the in-app service to fetch products and waits for a
 * non-empty list. mayShowEndedOffer reads only the list already loaded. Both get their price
 * through priceFor.
 */
package com.syleto.tvremote.model.billing

import com.android.billingclient.api.ProductDetails
import com.syleto.billingnotice.model.BillingNotificationKind
import com.syleto.billingnotice.spi.BillingOfferPriceProvider
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.tvremote.App
import com.syleto.upsale.model.UpsalePremiumPrice
import kotlinx.coroutines.flow.first

class BillingOfferDiscounts(private val app: App) : BillingOfferPriceProvider {

    override suspend fun discountPercent(kind: BillingNotificationKind): Int? {
        val inAppService = app.inAppService
        inAppService.fetchProducts()
        // This suspends until the product flow emits a non-empty list, so the call does not return
        // while products are still empty.
        val details = inAppService.productDetails.first { it.isNotEmpty() }
        // A zero or negative discount becomes null, so callers get null both when products are
        // missing and when there is no real discount.
        return priceFor(typeFor(kind), details)?.discount?.takeIf { it > 0 }
    }

    fun mayShowEndedOffer(): Boolean {
        val details = app.inAppService.productDetails.value
        if (details.isEmpty()) {
            // While no products have loaded, the ended offer is allowed rather than hidden.
            return true
        }
        return (priceFor(ENDED_OFFER_TYPE, details)?.discount ?: 0) > 0
    }

    private fun typeFor(kind: BillingNotificationKind): UpsaleDiscountType =
        when (kind) {
            BillingNotificationKind.CANCEL_OFFER_TRIAL,
            BillingNotificationKind.TRIAL_LAST_CHANCE,
            BillingNotificationKind.PAID_LAST_CHANCE,
            -> CANCEL_OFFER_TYPE

            BillingNotificationKind.PREMIUM_ENDED_TRIAL,
            BillingNotificationKind.PREMIUM_ENDED_PAID,
            -> ENDED_OFFER_TYPE
        }

    companion object {
        val CANCEL_OFFER_TYPE: UpsaleDiscountType = UpsaleDiscountType.YEARLY_DISCOUNT_50
        val ENDED_OFFER_TYPE: UpsaleDiscountType = UpsaleDiscountType.FIRST_2_WEEKS_DISCOUNT_80

        fun priceFor(
            type: UpsaleDiscountType,
            products: List<ProductDetails>,
        ): UpsalePremiumPrice? {
            // Both the discounted and the original product must be present, and a missing id on
            // either side yields null.
            val discounted = products.firstOrNull { it.productId == type.productId }
                ?: return null
            val original = products.firstOrNull { it.productId == type.productOriginalId }
                ?: return null
            return UpsalePremiumPrice.mapUpsalePremiumPrice(discounted, original, type)
        }
    }
}
