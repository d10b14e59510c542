/*
 * Ties each upsale offer to the billing discount it grants, plus one shared gift length.
 */
package com.syleto.tvremote.model.model

import com.syleto.common.model.billing.UpsaleDiscountType

enum class UpsaleOffer(val discountType: UpsaleDiscountType) {
    WEEKLY_SPECIAL(UpsaleDiscountType.FIRST_2_WEEKS_DISCOUNT_85),
    ONBOARDING_TRIAL(UpsaleDiscountType.YEARLY_TRIAL_20),
    FIRST_CONNECT_TRIAL(UpsaleDiscountType.YEARLY_TRIAL_30),
    ;

    companion object {
        /**
         * 48 h = 172,800,000 ms; the trailing 1000L makes the product a Long.
         */
        const val GIFT_DURATION_MS: Long = 48 * 60 * 60 * 1000L
    }
}
