/*
 * Posts offer and payment-issue notifications; a null discountPercent posts the offer title with
 * no percentage suffix.
 */
package com.syleto.billingnotice.notification

import com.syleto.billingnotice.model.BillingNotificationKind
import com.syleto.billingnotice.model.SubscriptionState

interface BillingNotifier {
    fun notifyOffer(kind: BillingNotificationKind, discountPercent: Int?)
    fun notifyPaymentIssue(state: SubscriptionState)
}
