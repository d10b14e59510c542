/*
 * Central catalogue of store product ids as string constants, with fixed lists grouping them and
 * nested objects pairing a product id with an offer id. UpsaleDiscountType maps its entries onto
 * these constants, so changing a value here changes the ids it resolves to.
 */
package com.syleto.common.model.billing

object InAppProduct {
    const val WEEKLY = "tvremote.weekly"
    const val MONTHLY = "tvremote.monthly"
    const val YEARLY = "tvremote.yearly"
    const val UPSALE_YEARLY_OFFER50 = "tvremote.v1_yearly50"
    const val UPSALE_YEARLY_OFFER60 = "tvremote.v1_yearly60"
    const val LIFETIME = "tvremote.lifetime"
    const val LIFETIME_DISCOUNT = "tvremote.lifetimediscount"
    const val YEARLY_DISCOUNT = "tvremote.yearlydiscount"
    const val YEARLY2 = "tvremote.yearlynew2"
    const val WEEKLY2 = "tvremote.weekly2"
    const val UPSALE_YEARLY_TRIAL = "tvremote.v1_yearlytrial"
    const val UPSALE_YEARLY_TRIAL_20 = "tvremote.yearlytrial20"
    const val UPSALE_YEARLY_TRIAL_30 = "tvremote.yearly30"
    const val UPSALE_LIFETIME_OFFER40 = "tvremote.v1_lifetime40"
    const val UPSALE_LIFETIME_OFFER60 = "tvremote.v1_lifetime60"
    const val YEARLY_NEW = "tvremote.yearlynew"
    const val YEARLY_FIRST_YEAR_DISCOUNT = "tvremote.firstyeardiscount"

    /**
     * Checks membership in four lifetime ids, so yearly, weekly or unknown ids return false. A new
     * list is built on every call.
     */
    fun isLifetime(productId: String) = arrayListOf(LIFETIME, LIFETIME_DISCOUNT, UPSALE_LIFETIME_OFFER40, UPSALE_LIFETIME_OFFER60).contains(productId)

    val IAP_NO_TRIAL = arrayListOf(
        LIFETIME,
        WEEKLY2,
        YEARLY2
    )

    /**
     * Differs from IAP_NO_TRIAL only in using WEEKLY instead of WEEKLY2. LIFETIME appears in all
     * four of these lists.
     */
    val IAP_HAS_TRIAL = arrayListOf(
        LIFETIME,
        WEEKLY,
        YEARLY2
    )

    /**
     * The NEW variants replace YEARLY2 with YEARLY_NEW and keep the other two entries.
     */
    val IAP_NO_TRIAL_NEW = arrayListOf(
        LIFETIME,
        WEEKLY2,
        YEARLY_NEW
    )

    val IAP_HAS_TRIAL_NEW = arrayListOf(
        LIFETIME,
        WEEKLY,
        YEARLY_NEW
    )

    /**
     * WEEKLY is the only entry this list shares with the four lists above.
     */
    val FREE_TRIAL = arrayListOf(
        WEEKLY,
        UPSALE_YEARLY_TRIAL,
        UPSALE_YEARLY_TRIAL_20,
        UPSALE_YEARLY_TRIAL_30,
    )

    object OfferId {
        const val offerId = "firstyeardiscount"
    }

    object First2WeeksDiscount {
        /**
         * Aliases WEEKLY2, so this offer belongs to the same product as the weekly entry in
         * IAP_NO_TRIAL.
         */
        const val FIRST_2_WEEKS_DISCOUNT = WEEKLY2
        const val DISCOUNT_85 = "2weekoff"
    }

    object First2WeeksDiscountYearly {
        const val PRODUCT_ID = "tvremote.yearlyoff2w"
        const val DISCOUNT_80 = "2weeksoff"
    }
}
