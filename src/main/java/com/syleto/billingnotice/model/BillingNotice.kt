/*
 * Parcelable, so a notice can travel in Intents and Bundles. When not given, dismissed defaults to
 * false and dedupeKey to null.
 */
package com.syleto.billingnotice.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillingNotice(
    val subscriptionState: SubscriptionState,
    val deepLink: String,
    val actionDeadlineAt: String?,
    val stateAt: String,
    val offerPhase: OfferPhase?,
    val reason: CancellationReason?,
    val dedupeKey: String? = null,
    val dismissed: Boolean = false,
) : Parcelable

/**
 * True only for IN_GRACE_PERIOD and ON_HOLD.
 */
val BillingNotice.isPaymentIssue: Boolean
    get() = subscriptionState == SubscriptionState.IN_GRACE_PERIOD || subscriptionState == SubscriptionState.ON_HOLD
