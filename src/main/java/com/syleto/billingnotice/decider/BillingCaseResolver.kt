package com.syleto.billingnotice.decider

import com.syleto.billingnotice.model.BillingCase
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingNotificationKind
import com.syleto.billingnotice.model.CancellationReason
import com.syleto.billingnotice.model.OfferPhase
import com.syleto.billingnotice.model.OfferUrgency
import com.syleto.billingnotice.model.SubscriptionState
import java.time.Duration
import java.time.Instant

/**
 * Resolves a [BillingNotice] into its [BillingCase]. Filtered states return null.
 */
object BillingCaseResolver {

    /** True when the notice has a parseable action deadline that is not after [now]. */
    private fun isPastDeadline(notice: BillingNotice, now: Instant): Boolean {
        // A missing or unparseable deadline is never treated as past, so such a notice is kept
        // rather than filtered.
        val deadline = notice.actionDeadlineAt?.toInstantOrNull() ?: return false
        // A deadline exactly equal to now counts as past, so a notice is dropped at the deadline
        // instant itself.
        return !deadline.isAfter(now)
    }

    /** Parses an ISO-8601 instant, or null if unparseable. */
    private fun String.toInstantOrNull(): Instant? = runCatching { Instant.parse(this) }.getOrNull()

    /** Collapse a full [BillingNotice] to its [BillingCase], or null if the case is filtered out
     * (an active subscription, any cancellation other than user-initiated, a canceled or grace
     * notice past its deadline, or a paid cancel that is not at last chance). */
    fun of(notice: BillingNotice?, now: Instant): BillingCase? {
        // A null notice yields no case rather than an error, so callers can pass an absent notice
        // straight through.
        notice ?: return null
        // Only FREE_TRIAL counts as trial; any other offer phase, including null, takes the paid
        // branch.
        val trial = notice.offerPhase == OfferPhase.FREE_TRIAL
        return when (notice.subscriptionState) {
            SubscriptionState.EXPIRED -> if (trial) BillingCase.TRIAL_EXPIRED else BillingCase.SUB_EXPIRED
            SubscriptionState.CANCELED -> {
                // Only a user-initiated cancel gets an offer; other causes are silently filtered.
                if (notice.reason != CancellationReason.USER) return null
                // Past the action deadline: nothing left to prompt for.
                if (isPastDeadline(notice, now)) return null
                // Urgency is computed only after the reason and deadline checks pass, so a
                // non-user or expired cancel never reaches the decider.
                val lastChance = BillingNoticeDecider.offerUrgency(notice, now) == OfferUrgency.LAST_CHANCE
                when {
                    trial && lastChance -> BillingCase.TRIAL_NEAR_EXP
                    trial -> BillingCase.TRIAL_CANCEL
                    lastChance -> BillingCase.SUB_NEAR_EXP
                    else -> null // paid, cancel notice: no offer
                }
            }
            // Grace past its action deadline is dropped.
            SubscriptionState.IN_GRACE_PERIOD ->
                if (isPastDeadline(notice, now)) null else BillingCase.GRACE
            // On-hold is returned without checking the reason or the deadline.
            SubscriptionState.ON_HOLD -> BillingCase.ON_HOLD
            SubscriptionState.ACTIVE -> null
        }
    }

    /** Maps a notification kind to its [BillingCase]. */
    fun of(kind: BillingNotificationKind): BillingCase = when (kind) {
        // The when is exhaustive with no else, so a new kind fails compilation here until it is
        // mapped.
        BillingNotificationKind.CANCEL_OFFER_TRIAL -> BillingCase.TRIAL_CANCEL
        BillingNotificationKind.TRIAL_LAST_CHANCE -> BillingCase.TRIAL_NEAR_EXP
        BillingNotificationKind.PAID_LAST_CHANCE -> BillingCase.SUB_NEAR_EXP
        BillingNotificationKind.PREMIUM_ENDED_TRIAL -> BillingCase.TRIAL_EXPIRED
        BillingNotificationKind.PREMIUM_ENDED_PAID -> BillingCase.SUB_EXPIRED
    }

    /** Days from the notice's state anchor to its action deadline (>= 0).
     *  Returns null when either anchor is missing or unparseable. */
    fun daysLeftAtStateChange(notice: BillingNotice): Long? {
        val action = notice.actionDeadlineAt?.toInstantOrNull() ?: return null
        val state = notice.stateAt.toInstantOrNull() ?: return null
        // Duration.toDays truncates toward zero, so 47h59m counts as 1 day; a deadline before the
        // state anchor gives a negative span, clamped to 0.
        return Duration.between(state, action).toDays().coerceAtLeast(0)
    }

    /** Occurrence identity: the dedupe key when not blank, otherwise the state anchor. */
    fun occurrenceOf(notice: BillingNotice): String = notice.dedupeKey?.takeIf { it.isNotBlank() } ?: notice.stateAt

    /** The eligibility key: the [BillingCase] name plus the notice's occurrence. */
    fun eligibilityKey(case: BillingCase, notice: BillingNotice): String = "${case.name}:${occurrenceOf(notice)}"
}
