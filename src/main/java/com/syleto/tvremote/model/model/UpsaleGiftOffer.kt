/*
 * Wraps two UpsaleOffer values as gifts, reading each one's expiry time from AppSharePrefs.
 */
package com.syleto.tvremote.model.model

import com.syleto.common.model.billing.UpsaleDiscountType

enum class UpsaleGiftOffer(val offer: UpsaleOffer) {
    WEEKLY(UpsaleOffer.WEEKLY_SPECIAL),
    FIRST_CONNECT_TRIAL(UpsaleOffer.FIRST_CONNECT_TRIAL);

    /**
     * Exhaustive when expression: adding a constant fails to compile until it maps to its own
     * preference.
     */
    fun expiredTime(prefs: AppSharePrefs): Long = when (this) {
        WEEKLY -> prefs.tryFreeSpecialOfferExpiredTime
        FIRST_CONNECT_TRIAL -> prefs.firstConnectTrialOfferExpiredTime
    }

    val discountType: UpsaleDiscountType get() = offer.discountType
}
