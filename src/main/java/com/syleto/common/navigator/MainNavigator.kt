/*
 * Covers the purchase dialog, whose outcome comes back as a Boolean, and upsale discounts: a
 * suspend check per type, and a map from each requested type to an Int percent.
 */
package com.syleto.common.navigator

import androidx.fragment.app.FragmentManager
import com.syleto.common.model.billing.UpsaleDiscountType

/** App-side navigation that library modules call without depending on the app. */
interface MainNavigator {
    fun showPurchaseDialog(manager: FragmentManager, eventPrefix: String, prevScreen: String, callback: (Boolean) -> Unit)

    suspend fun canShowUpsaleOfferDiscount(type: UpsaleDiscountType): Boolean

    fun discountUpsalePercent(types: Array<UpsaleDiscountType>, callback: suspend (Map<UpsaleDiscountType, Int>) -> Unit)
}
