/*
 * Decision outcome: show the carried notice, hide it, or clear it.
 */
package com.syleto.billingnotice.model

sealed class NoticeDecision {
    data class Show(val notice: BillingNotice) : NoticeDecision()
    object Hide : NoticeDecision()
    object Clear : NoticeDecision()
}
