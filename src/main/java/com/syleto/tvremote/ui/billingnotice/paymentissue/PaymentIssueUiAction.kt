/*
 * Inputs that PaymentIssueViewModel.handleAction maps one-to-one onto its private handlers.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue

sealed interface PaymentIssueUiAction {
    data object Started : PaymentIssueUiAction
    data object Close : PaymentIssueUiAction
    data object Update : PaymentIssueUiAction
    data object TimerFinished : PaymentIssueUiAction
}
