/*
 * The last payment-issue state seen, with its state time string.
 */
package com.syleto.billingnotice.model

data class PaymentIssueCycle(val lastState: SubscriptionState, val lastStateAt: String)
