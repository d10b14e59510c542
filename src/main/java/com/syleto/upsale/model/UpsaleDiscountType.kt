/*
 * Names each discount offer and maps it to a discount number, a yearly or lifetime plan type, and
 * a store product id.
 */
package com.syleto.upsale.model

import kotlinx.serialization.Serializable

@Serializable
enum class UpsaleDiscountType(val value: String) {
    YEARLY_TRIAL("YEARLY_TRIAL"),
    YEARLY_DISCOUNT_50("YEARLY_DISCOUNT_50"),
    YEARLY_DISCOUNT_60("YEARLY_DISCOUNT_60"),
    LIFETIME_DISCOUNT_40("LIFETIME_DISCOUNT_40"),
    LIFETIME_DISCOUNT_60("LIFETIME_DISCOUNT_60");

    /**
     * Each when is an expression that covers every constant, so a new constant fails to compile
     * until every mapping handles it.
     */
    fun getDiscount(): Int {
        return when (this) {
            // The trial has no discount, so it returns 0.
            YEARLY_TRIAL -> 0
            YEARLY_DISCOUNT_50 -> 50
            YEARLY_DISCOUNT_60 -> 60
            LIFETIME_DISCOUNT_40 -> 40
            LIFETIME_DISCOUNT_60 -> 60
        }
    }

    fun getUpsalePremiumType(): UpsalePremiumPrice.UpsalePremiumType {
        return when (this) {
            // The three yearly offers, the trial among them, map to YEARLY, and both lifetime
            // offers map to LIFETIME.
            YEARLY_TRIAL, YEARLY_DISCOUNT_50, YEARLY_DISCOUNT_60 -> UpsalePremiumPrice.UpsalePremiumType.YEARLY
            LIFETIME_DISCOUNT_40, LIFETIME_DISCOUNT_60 -> UpsalePremiumPrice.UpsalePremiumType.LIFETIME
        }
    }

    fun getProductId(): String {
        return when (this) {
            YEARLY_TRIAL -> "tvremote.v1_yearlytrial"
            YEARLY_DISCOUNT_50 -> "tvremote.v1_yearly50"
            YEARLY_DISCOUNT_60 -> "tvremote.v1_yearly60"
            LIFETIME_DISCOUNT_40 -> "tvremote.v1_lifetime40"
            LIFETIME_DISCOUNT_60 -> "tvremote.v1_lifetime60"
        }
    }
}
