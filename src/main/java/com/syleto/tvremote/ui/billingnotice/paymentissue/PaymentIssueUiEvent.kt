/*
 * Outputs PaymentIssueViewModel sends: dismiss the screen, or open the notice's deep link.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue

sealed interface PaymentIssueUiEvent {
    data object Dismiss : PaymentIssueUiEvent
    data class OpenBillingLink(val url: String) : PaymentIssueUiEvent
}
