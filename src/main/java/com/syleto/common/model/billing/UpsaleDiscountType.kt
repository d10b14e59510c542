/*
 * Lists the upsell discount offers and maps each one to InAppProduct ids, an optional offer id and
 * a percentage. Each getter is an exhaustive when with no else branch, so a new entry must be
 * handled in all four. Because the enum is @Serializable without SerialName, entries serialize by
 * constant name, and value repeats that name as a string.
 */
package com.syleto.common.model.billing

import kotlinx.serialization.Serializable

@Serializable
enum class UpsaleDiscountType(val value: String) {
    YEARLY_TRIAL("YEARLY_TRIAL"),
    YEARLY_TRIAL_20("YEARLY_TRIAL_20"),
    YEARLY_TRIAL_30("YEARLY_TRIAL_30"),
    YEARLY_DISCOUNT_50("YEARLY_DISCOUNT_50"),
    YEARLY_DISCOUNT_60("YEARLY_DISCOUNT_60"),
    LIFETIME_DISCOUNT_40("LIFETIME_DISCOUNT_40"),
    LIFETIME_DISCOUNT_60("LIFETIME_DISCOUNT_60"),
    FIRST_2_WEEKS_DISCOUNT_85("FIRST_2_WEEKS_DISCOUNT_85"),
    FIRST_2_WEEKS_DISCOUNT_80("FIRST_2_WEEKS_DISCOUNT_80");

    /**
     * Returns the product bought for the offer. YEARLY_TRIAL resolves to YEARLY_NEW rather than
     * UPSALE_YEARLY_TRIAL, so it has no product of its own.
     */
    val productId: String
        get() = when (this) {
            YEARLY_TRIAL -> InAppProduct.YEARLY_NEW
            YEARLY_TRIAL_20 -> InAppProduct.UPSALE_YEARLY_TRIAL_20
            YEARLY_TRIAL_30 -> InAppProduct.UPSALE_YEARLY_TRIAL_30
            YEARLY_DISCOUNT_50 -> InAppProduct.UPSALE_YEARLY_OFFER50
            YEARLY_DISCOUNT_60 -> InAppProduct.UPSALE_YEARLY_OFFER60
            LIFETIME_DISCOUNT_40 -> InAppProduct.UPSALE_LIFETIME_OFFER40
            LIFETIME_DISCOUNT_60 -> InAppProduct.UPSALE_LIFETIME_OFFER60
            FIRST_2_WEEKS_DISCOUNT_85 -> InAppProduct.First2WeeksDiscount.FIRST_2_WEEKS_DISCOUNT
            FIRST_2_WEEKS_DISCOUNT_80 -> InAppProduct.First2WeeksDiscountYearly.PRODUCT_ID
        }

    /**
     * Returns the base product each offer maps back to. For example, YEARLY_DISCOUNT_50 pairs
     * UPSALE_YEARLY_OFFER50 with YEARLY_NEW. For YEARLY_TRIAL and FIRST_2_WEEKS_DISCOUNT_85,
     * productId and productOriginalId return the same id.
     */
    val productOriginalId: String
        get() = when (this) {
            YEARLY_TRIAL -> InAppProduct.YEARLY_NEW
            YEARLY_TRIAL_20 -> InAppProduct.YEARLY_NEW
            YEARLY_TRIAL_30 -> InAppProduct.YEARLY_NEW
            YEARLY_DISCOUNT_50 -> InAppProduct.YEARLY_NEW
            YEARLY_DISCOUNT_60 -> InAppProduct.YEARLY_NEW
            LIFETIME_DISCOUNT_40 -> InAppProduct.LIFETIME
            LIFETIME_DISCOUNT_60 -> InAppProduct.LIFETIME
            FIRST_2_WEEKS_DISCOUNT_85 -> InAppProduct.First2WeeksDiscount.FIRST_2_WEEKS_DISCOUNT
            FIRST_2_WEEKS_DISCOUNT_80 -> InAppProduct.First2WeeksDiscount.FIRST_2_WEEKS_DISCOUNT
        }

    /**
     * Only the two first-2-weeks entries carry an offer id. Every other entry returns null.
     */
    val offerId: String?
        get() = when (this) {
            YEARLY_TRIAL -> null
            YEARLY_TRIAL_20 -> null
            YEARLY_TRIAL_30 -> null
            YEARLY_DISCOUNT_50 -> null
            YEARLY_DISCOUNT_60 -> null
            LIFETIME_DISCOUNT_40 -> null
            LIFETIME_DISCOUNT_60 -> null
            FIRST_2_WEEKS_DISCOUNT_85 -> InAppProduct.First2WeeksDiscount.DISCOUNT_85
            FIRST_2_WEEKS_DISCOUNT_80 -> InAppProduct.First2WeeksDiscountYearly.DISCOUNT_80
        }

    /**
     * Returns the percentage as a plain integer. YEARLY_TRIAL gives 0, and both YEARLY_DISCOUNT_60
     * and LIFETIME_DISCOUNT_60 give 60, so the number alone does not identify an entry.
     */
    val discount: Int
        get() = when (this) {
            YEARLY_TRIAL -> 0
            YEARLY_TRIAL_20 -> 20
            YEARLY_TRIAL_30 -> 30
            YEARLY_DISCOUNT_50 -> 50
            YEARLY_DISCOUNT_60 -> 60
            LIFETIME_DISCOUNT_40 -> 40
            LIFETIME_DISCOUNT_60 -> 60
            FIRST_2_WEEKS_DISCOUNT_85 -> 85
            FIRST_2_WEEKS_DISCOUNT_80 -> 80
        }
}
