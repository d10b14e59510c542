/*
 * Immutable state for an indicator's visibility, plus optional remaining time in milliseconds.
 */
package com.syleto.tvremote.ui.billingnotice

data class PaymentIssueIndicatorState(
    val isVisible: Boolean = false,
    val remainingMillis: Long? = null,
)
