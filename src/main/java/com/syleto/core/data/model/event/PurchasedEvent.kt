/*
 * BaseFragment listens for this event; isBillingAvailable defaults to true.
 */
package com.syleto.core.data.model.event

import com.android.billingclient.api.Purchase

data class PurchasedEvent(
    val isPurchased: Boolean,
    val purchases: List<Purchase>,
    val isBillingAvailable: Boolean = true,
)
