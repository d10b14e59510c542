package com.syleto.billingnotice.decider

import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingNotificationKind
import com.syleto.billingnotice.model.CancellationReason
import com.syleto.billingnotice.model.NoticeDecision
import com.syleto.billingnotice.model.OfferPhase
import com.syleto.billingnotice.model.OfferUrgency
import com.syleto.billingnotice.model.ScheduledBillingNotification
import com.syleto.billingnotice.model.SubscriptionState
import java.time.Duration
import java.time.Instant

/**
 * Pure billing notice logic — single source of truth for which notice to
 * show, when to notify, and whether the offer is still urgent.
 */
object BillingNoticeDecider {

    const val ARM_HORIZON_DAYS = 7L
    const val PAID_URGENT_HOURS = 72L
    const val TRIAL_URGENT_HOURS = 24L

    /**
     * Which notice the app should show now. Inputs are deliberately generic:
     * [notice] = this product's state; [hasActivePurchase] = whether the
     * user holds an active purchase for that product. A dismissed notice is hidden
     * unless [ignoreDismissed] is set.
     */
    fun decide(
        notice: BillingNotice?,
        hasActivePurchase: Boolean,
        now: Instant,
        maxAgeDays: Long,
        ignoreDismissed: Boolean = false,
    ): NoticeDecision {
        if (notice == null) return NoticeDecision.Hide

        // The user closed it — don't re-show.
        if (notice.dismissed && !ignoreDismissed) return NoticeDecision.Hide

        // A period that lapsed without us ever seeing a later state — reconcile rather than nag.
        if (isExpired(notice, now, maxAgeDays)) return NoticeDecision.Clear

        // Exhaustive over SubscriptionState, so a new state will not compile until it is handled
        // here.
        return when (notice.subscriptionState) {
            SubscriptionState.ACTIVE -> NoticeDecision.Clear

            // Payment failing but access continues — always warn.
            SubscriptionState.IN_GRACE_PERIOD -> NoticeDecision.Show(notice)

            // On hold: only worth showing if there is no active purchase.
            SubscriptionState.ON_HOLD -> if (hasActivePurchase) NoticeDecision.Hide else NoticeDecision.Show(notice)

            SubscriptionState.CANCELED -> when {
                // Without an active purchase there is nothing left to keep.
                !hasActivePurchase -> NoticeDecision.Hide
                // Only an urgent offer window makes the banner worth showing.
                offerUrgency(notice, now) != null -> NoticeDecision.Show(notice)
                else -> NoticeDecision.Hide
            }

            // Lapsed: gate/remind only when no active purchase remains.
            SubscriptionState.EXPIRED -> if (hasActivePurchase) NoticeDecision.Hide else NoticeDecision.Show(notice)
        }
    }

    /**
     * Which keep-premium push is due now for a user cancellation, or null when none is
     * due or the deadline has already passed.
     */
    fun dueNotification(notice: BillingNotice?, now: Instant): BillingNotificationKind? {
        val deadline = cancelDeadline(notice) ?: return null
        // A deadline equal to now counts as passed, matching offerUrgency, which also rejects zero
        // remaining time.
        if (!deadline.isAfter(now)) return null // deadline passed

        // Pick the furthest stage that's already due.
        return stages(notice)
            .lastOrNull { !it.at.isAfter(now) }
            ?.kind
    }

    /**
     * The next time billing notifications need attention for [notice], capped at
     * [ARM_HORIZON_DAYS] from [now]. Null when no future billing notification is pending.
     */
    fun nextAlarmAt(notice: BillingNotice?, now: Instant): Instant? {
        // Stages are in time order, so the first future one is the next to fire; once the
        // last-chance time has passed there is nothing left to arm, even though the deadline may
        // still be ahead.
        val next = stages(notice).firstOrNull { it.at.isAfter(now) } ?: return null
        // Never arm further than the horizon out: with a deadline 10 days away on a paid plan, the
        // stage falls 7 days minus 72 hours ahead, which is inside the cap, but a later one is
        // clamped to now plus 7 days and re-evaluated then.
        return minOf(next.at, now + Duration.ofDays(ARM_HORIZON_DAYS))
    }

    /**
     * How urgent the retention offer banner should render (null = not a retention case).
     * Pure time math on the action deadline.
     */
    fun offerUrgency(notice: BillingNotice?, now: Instant): OfferUrgency? {
        if (notice == null) return null
        // Only a user cancellation has a retention-window deadline.
        if (notice.subscriptionState != SubscriptionState.CANCELED ||
            notice.reason != CancellationReason.USER
        ) return null
        val deadline = parse(notice.actionDeadlineAt) ?: return null
        val remaining = Duration.between(now, deadline)
        if (remaining.isNegative || remaining.isZero) return null
        val isTrial = notice.offerPhase == OfferPhase.FREE_TRIAL
        val urgentWithin = if (isTrial) Duration.ofHours(TRIAL_URGENT_HOURS) else Duration.ofHours(PAID_URGENT_HOURS)
        return when {
            // Inclusive bound: exactly 24 hours left on a trial, or 72 hours on a paid plan, is
            // already last chance.
            remaining <= urgentWithin -> OfferUrgency.LAST_CHANCE
            // A trial cancellation is always a retention case, while a paid one only becomes one
            // inside the urgency window.
            isTrial -> OfferUrgency.NORMAL
            else -> null
        }
    }

    /**
     * Whether [purchaseTimeMillis] (an active purchase for THIS product) is newer than the
     * recorded state — i.e. the user has come back since that state was recorded.
     */
    fun isResolvedBy(notice: BillingNotice?, purchaseTimeMillis: Long): Boolean {
        notice ?: return false
        // A missing or unparseable stateAt never resolves the notice, so the state is kept rather
        // than cleared on bad data.
        val stateAt = runCatching { Instant.parse(notice.stateAt) }.getOrNull() ?: return false
        // Strictly newer: a purchase at the same millisecond as the recorded state does not
        // resolve it.
        return purchaseTimeMillis > stateAt.toEpochMilli()
    }

    /**
     * Which push to send for a change from [previous] to [current], or null when the
     * occurrence is unchanged or the state warrants no push.
     */
    fun pushNotification(
        previous: BillingNotice?,
        current: BillingNotice?,
        now: Instant = Instant.now(),
    ): BillingNotificationKind? {
        if (current == null) return null
        // Equal occurrences mean the same event was seen before, so no repeat push; a null
        // previous never matches a non-null occurrence, so the first sighting can push.
        if (BillingCaseResolver.occurrenceOf(current) == previous?.let { BillingCaseResolver.occurrenceOf(it) }) return null
        val isTrial = current.offerPhase == OfferPhase.FREE_TRIAL
        return when (current.subscriptionState) {
            SubscriptionState.CANCELED -> when {
                current.reason != CancellationReason.USER -> null
                // Trials push the offer on cancellation without waiting for the urgency window,
                // unlike paid plans.
                isTrial -> BillingNotificationKind.CANCEL_OFFER_TRIAL
                offerUrgency(current, now) == OfferUrgency.LAST_CHANCE -> BillingNotificationKind.PAID_LAST_CHANCE
                else -> null
            }
            // Sent on any new EXPIRED occurrence regardless of reason, unlike CANCELED, which only
            // pushes for user cancellations.
            SubscriptionState.EXPIRED ->
                if (isTrial) BillingNotificationKind.PREMIUM_ENDED_TRIAL else BillingNotificationKind.PREMIUM_ENDED_PAID
            else -> null
        }
    }

    /** The state worth a reminder (grace period or on hold), or null when none applies. */
    fun remindableState(notice: BillingNotice?, now: Instant, maxAgeDays: Long): SubscriptionState? {
        if (notice == null) return null
        if (isExpired(notice, now, maxAgeDays)) return null
        val state = notice.subscriptionState
        if (state != SubscriptionState.IN_GRACE_PERIOD && state != SubscriptionState.ON_HOLD) return null
        return state
    }

    /**
     * Whether [notice] suppresses upsells: always when EXPIRED, when ON_HOLD only if its
     * occurrence has not been auto-shown yet, otherwise never.
     */
    fun suppressesUpsell(
        notice: BillingNotice,
        autoShownOccurrence: String?,
    ): Boolean = when (notice.subscriptionState) {
        // ON_HOLD stops suppressing upsells once its occurrence has been auto-shown, so the user
        // is not blocked twice for the same event.
        SubscriptionState.ON_HOLD -> canAutoShow(notice, autoShownOccurrence)
        SubscriptionState.EXPIRED -> true
        else -> false
    }

    /** Whether the gate may auto-show for this occurrence (unseen since last auto-show). */
    fun canAutoShow(notice: BillingNotice, autoShownOccurrence: String?): Boolean =
        BillingCaseResolver.occurrenceOf(notice) != autoShownOccurrence

    // --- Internals ---

    private fun isExpired(notice: BillingNotice, now: Instant, maxAgeDays: Long): Boolean {
        // Prefer the action deadline when there is one.
        parse(notice.actionDeadlineAt)?.let { return !now.isBefore(it) }
        // No deadline: bound the notice by age since it was recorded, so an unknowable-expiry
        // notice can't nag forever.
        val seen = parse(notice.stateAt) ?: return true
        // toDays() truncates, so with maxAgeDays 7 a notice recorded 6 days 23 hours ago is still
        // live; with maxAgeDays 0 it expires at once. A missing or unparseable stateAt counts as
        // expired.
        return Duration.between(seen, now).toDays() >= maxAgeDays
    }

    /** Deadline for the keep-premium push schedule: user cancellation only. */
    private fun cancelDeadline(notice: BillingNotice?): Instant? {
        notice ?: return null
        if (notice.subscriptionState != SubscriptionState.CANCELED ||
            notice.reason != CancellationReason.USER
        ) return null
        return parse(notice.actionDeadlineAt)
    }

    /**
     * Cancel-offer push stages: a single last-chance push the urgency window before the
     * deadline (trial or paid).
     */
    private fun stages(notice: BillingNotice?): List<ScheduledBillingNotification> {
        val deadline = cancelDeadline(notice) ?: return emptyList()
        val isTrial = notice?.offerPhase == OfferPhase.FREE_TRIAL

        val window = if (isTrial) {
            Duration.ofHours(TRIAL_URGENT_HOURS)
        } else {
            Duration.ofHours(PAID_URGENT_HOURS)
        }
        val kind = if (isTrial) {
            BillingNotificationKind.TRIAL_LAST_CHANCE
        } else {
            BillingNotificationKind.PAID_LAST_CHANCE
        }

        // Trial push lands 24 hours before the deadline, paid 72 hours before; with a deadline
        // already inside the window, this time is in the past and dueNotification returns it at
        // once.
        val lastChanceAt = deadline.minus(window)
        return listOf(
            ScheduledBillingNotification(lastChanceAt, kind),
        )
    }

    /**
     * Null and malformed strings both yield null, so callers treat bad timestamps the same as
     * absent ones.
     */
    private fun parse(isoInstant: String?): Instant? = runCatching { Instant.parse(isoInstant ?: return null) }.getOrNull()
}
