/*
 * Describes a premium product and turns its Play Billing ProductDetails into PremiumPriceData for
 * display. mapToPriceData takes one of two paths. When offerId is set, it compares the offer's
 * first pricing phase with the base plan's last phase. Otherwise it compares the product against
 * separate details for an original product. Both paths use getTitle for the title, copy the
 * product's trial and renewal flags, and use isDefault as the initial selection.
 */
package com.syleto.premium.core.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.syleto.core.R
import com.syleto.core.extension.nullToZero
import com.syleto.premium.core.extension.calculateDiscount
import com.syleto.premium.core.extension.formattedPrice
import com.syleto.premium.core.extension.getBasePrice
import com.syleto.premium.core.extension.getDiscount

open class BaseProduct(
    override val productId: String,
    override val premiumType: PremiumType,
    override val isAutoRenewable: Boolean = false,
    override val isFreeTrial: Boolean = false,
    override val originalProductId: String? = null,
    override val freeTrialDay: Int? = null,
    override val isDefault: Boolean = false,
    override val offerId: String? = null
) : IAPProduct {
    override fun getTitle(context: Context, productDetails: ProductDetails?): String {
        // A free trial replaces the plan name. When freeTrialDay is null the day count falls back
        // to 3, so freeTrialDay = 7 fills the trial string with 7 and null fills it with 3.
        return if (isFreeTrial) context.getString(R.string.three_days_free_trial, freeTrialDay ?: 3)
        else when (premiumType) {
            PremiumType.MONTHLY -> context.getString(R.string.monthly)
            PremiumType.WEEKLY -> context.getString(R.string.weekly)
            PremiumType.YEARLY -> context.getString(R.string.yearly)
            PremiumType.LIFETIME -> context.getString(R.string.lifetime_license)
        }
    }

    override fun mapToPriceData(
        context: Context,
        productDetails: ProductDetails?,
        originalProductDetails: ProductDetails?
    ): PremiumPriceData {
        // Copied into a local so the null check below can smart-cast it, which the open property
        // cannot do because a subclass may override it.
        val offerId = this.offerId
        return if (offerId != null) {
            // The original price is the last pricing phase of the base plan, or an empty string
            // when the details or phases are missing.
            val formattedOriginPrice = productDetails?.getBasePrice()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: ""
            val discountOfferDetails = productDetails?.getDiscount(offerId)
            // The shown price is the offer's first pricing phase, so an offer that starts with an
            // intro phase shows that intro price.
            val formattedPrice = discountOfferDetails?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
            val discount = productDetails?.calculateDiscount(offerId).nullToZero()
            PremiumPriceData(
                type = premiumType,
                title = getTitle(context, productDetails),
                label = context.getString(R.string.auto_renewable),
                price = formattedPrice,
                originPrice = formattedOriginPrice,
                discount = discount,
                isFreeTrial = isFreeTrial,
                isAutoRenewable = isAutoRenewable,
                productDetails = productDetails,
                offerId = offerId,
                isSelected = isDefault
            )
        } else {
            val price = productDetails?.formattedPrice() ?: ""
            // Without an offer, the comparison price comes from the original product's details.
            // originPrice stays null when those details are absent, while price falls back to an
            // empty string.
            val originPrice = originalProductDetails?.formattedPrice()
            val discount = originalProductDetails.calculateDiscount(productDetails)
            PremiumPriceData(
                type = premiumType,
                title = getTitle(context, productDetails),
                label = if (premiumType == PremiumType.LIFETIME) context.getString(R.string.lifetime_license) else context.getString(R.string.auto_renewable),
                price = price,
                originPrice = originPrice,
                discount = discount,
                isFreeTrial = isFreeTrial,
                isAutoRenewable = isAutoRenewable,
                productDetails = productDetails,
                offerId = offerId,
                isSelected = isDefault
            )
        }
    }
}
