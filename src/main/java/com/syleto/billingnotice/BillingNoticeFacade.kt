/*
 * Declares a single API for billing notices, grouped into storage, push handling and target sync,
 * display decisions, offer-window timing, reminders and notification deep links. Only signatures
 * appear here; members that depend on time take a now parameter that defaults to Instant.now(), so
 * callers can pass a fixed instant instead.
 */
package com.syleto.billingnotice

import android.content.Intent
import com.syleto.billingnotice.funnel.BillingFunnelTracker
import com.syleto.billingnotice.model.BillingCase
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingNotificationKind
import com.syleto.billingnotice.model.NoticeDecision
import com.syleto.billingnotice.model.OfferUrgency
import com.syleto.billingnotice.model.SubscriptionState
import java.time.Instant

public interface BillingNoticeFacade {
    /**
     * Exposes a BillingFunnelTracker alongside the notice operations.
     */
    public val funnel: BillingFunnelTracker

    // Storage
    public fun loadNotice(): BillingNotice?
    public fun clearNotice()
    /**
     * Takes a purchase time in milliseconds and reports its result as a Boolean.
     */
    public fun clearNoticeResolvedBy(purchaseTimeMillis: Long): Boolean

    // Push / sync
    public fun handlePush(data: Map<String, String>): Boolean
    /**
     * force defaults to false, so callers that omit it get the non-forced path.
     */
    public fun syncPushTarget(purchaseToken: String, force: Boolean = false)
    public fun onFcmTokenRefreshed(token: String)

    // Decision
    public fun currentDecision(now: Instant = Instant.now(), ignoreDismissed: Boolean = false): NoticeDecision
    public fun markDismissed()
    public fun resetDismissal()
    public fun canAutoShow(notice: BillingNotice): Boolean
    public fun shouldSuppressUpsell(now: Instant = Instant.now()): Boolean
    public fun markAutoShown(notice: BillingNotice)
    /**
     * Accepts a null notice and may return null, so callers must handle absence on both sides.
     */
    public fun caseOf(notice: BillingNotice?, now: Instant = Instant.now()): BillingCase?

    // Offer window
    public fun offerUrgency(notice: BillingNotice?, now: Instant = Instant.now()): OfferUrgency?
    public fun endedOfferRemainingMillis(now: Instant = Instant.now()): Long?
    public fun remainingMillis(notice: BillingNotice, now: Instant = Instant.now()): Long?

    // Reminders
    public fun syncReminders()
    public fun onOfferAlarmDue()
    public fun onPaymentIssueReminderDue()
    /**
     * The result is nullable, so callers must handle a missing SubscriptionState.
     */
    public fun reminderState(now: Instant = Instant.now()): SubscriptionState?
    public fun nextOfferAlarmAt(now: Instant = Instant.now()): Instant?
    public fun dueNotification(now: Instant = Instant.now()): BillingNotificationKind?

    // Push deep link
    public fun onNotificationOpened(intent: Intent)
}
