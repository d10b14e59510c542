/*
 * Callers check isBillingPush first, then call parse. parse turns the string map into a notice or
 * into null and never throws on bad values.
 */
package com.syleto.billingnotice.messaging

import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.CancellationReason
import com.syleto.billingnotice.model.OfferPhase
import com.syleto.billingnotice.model.SubscriptionState

/** Reads a billing push (data type SUBSCRIPTION) into a [BillingNotice]. */
object BillingPushMessageParser {

    /**
     * Exact match only: subscription in lower case is not a billing push.
     */
    fun isBillingPush(data: Map<String, String>): Boolean = data["type"] == "SUBSCRIPTION"

    /** Null when the state, its time or the deep link is missing or unknown; unknown optional names read as null. */
    fun parse(data: Map<String, String>): BillingNotice? {
        val state = enumOrNull<SubscriptionState>(data["subscriptionState"]) ?: return null
        // Blank counts as missing: a stateAt made of spaces rejects the whole push.
        val stateAt = data["stateAt"]?.takeIf { it.isNotBlank() } ?: return null
        val deepLink = data["deepLink"]?.takeIf { it.isNotBlank() } ?: return null
        return BillingNotice(
            subscriptionState = state,
            deepLink = deepLink,
            actionDeadlineAt = data["actionDeadlineAt"]?.takeIf { it.isNotBlank() },
            stateAt = stateAt,
            offerPhase = enumOrNull<OfferPhase>(data["offerPhase"]),
            reason = enumOrNull<CancellationReason>(data["reason"]),
            dedupeKey = data["dedupeKey"],
        )
    }

    /**
     * Matches names case-sensitively: ON_HOLD gives that constant, while on_hold or null gives
     * null.
     */
    private inline fun <reified T : Enum<T>> enumOrNull(name: String?): T? =
        enumValues<T>().firstOrNull { it.name == name }
}
