/*
 * Holds the store product IDs for lifetime purchases and subscriptions, plus the free-trial list,
 * an offer ID and a lifetime check.
 */
package com.syleto.tvremote.model.billing

object InAppProduct {
    const val LIFETIME = "tvremote.lifetime"
    const val LIFETIME_DISCOUNT = "tvremote.lifetimediscount"
    const val WEEKLY = "tvremote.weekly"
    const val WEEKLY2 = "tvremote.weekly2"
    const val YEARLY = "tvremote.yearly"
    const val YEARLY2 = "tvremote.yearlynew2"
    const val MONTHLY = "tvremote.monthly"
    const val YEARLY_DISCOUNT = "tvremote.yearlydiscount"
    const val YEARLY_FIRST_YEAR_DISCOUNT = "tvremote.firstyeardiscount"

    val FREE_TRIAL = arrayListOf(WEEKLY)

    object OfferId {
        const val offerId = "firstyeardiscount"
    }

    /**
     * Only the two lifetime IDs match; any other string, including every subscription ID, returns
     * false.
     */
    fun isLifetime(productId: String): Boolean {
        return productId in arrayListOf(LIFETIME, LIFETIME_DISCOUNT)
    }
}
