/*
 * Screen state set by handleStarted; showTimer is true only in grace with time left.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue

import com.syleto.billingnotice.model.SubscriptionState

data class PaymentIssueUiState(
    val subscriptionState: SubscriptionState? = null,
    val remainingMillis: Long = 0L,
    val showTimer: Boolean = false,
)
