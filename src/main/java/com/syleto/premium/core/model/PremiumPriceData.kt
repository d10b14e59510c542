/*
 * Carries one product's display-ready pricing: title, label, formatted price and original price,
 * discount and flags. It also holds the billing ProductDetails, the offer id, and a mutable
 * isSelected required by Selectable.
 */
package com.syleto.premium.core.model

import com.android.billingclient.api.ProductDetails
import com.syleto.core.data.model.Selectable

data class PremiumPriceData(
    val type: PremiumType,
    var title: String = "",
    var label: String = "",
    val price: String = "",
    var originPrice: String? = null,
    var discount: Int = 0,
    var isFreeTrial: Boolean = false,
    var isAutoRenewable: Boolean = false,
    val productDetails: ProductDetails? = null,
    val offerId: String? = null,
    override var isSelected: Boolean = false
) : Selectable
