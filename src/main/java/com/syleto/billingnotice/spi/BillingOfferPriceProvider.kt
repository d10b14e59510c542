/*
 * Suspending discount lookup for each kind; null posts the offer without a percentage.
 */
package com.syleto.billingnotice.spi

import com.syleto.billingnotice.model.BillingNotificationKind

interface BillingOfferPriceProvider {
    suspend fun discountPercent(kind: BillingNotificationKind): Int?
}
