/*
 * Declares what a premium product exposes: identifiers, plan type, trial and renewal flags,
 * default selection and offer id. It also declares how a product builds a title and
 * PremiumPriceData from optional billing ProductDetails.
 */
package com.syleto.premium.core.model

import android.content.Context
import com.android.billingclient.api.ProductDetails

interface IAPProduct {
    val productId: String
    val premiumType: PremiumType
    val isAutoRenewable: Boolean
    val isFreeTrial: Boolean
    val originalProductId: String?
    val freeTrialDay: Int?
    val isDefault: Boolean
    val offerId: String?

    fun getTitle(context: Context, productDetails: ProductDetails?): String

    fun mapToPriceData(
        context: Context,
        productDetails: ProductDetails?,
        originalProductDetails: ProductDetails?
    ): PremiumPriceData
}
