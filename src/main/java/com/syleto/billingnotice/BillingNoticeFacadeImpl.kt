/*
 * Keeps one stored billing notice in step with billing pushes, alarms, purchases and notification
 * taps. Incoming push data is parsed, checked against the stored notice by dedupe key and stateAt
 * time, and saved or cleared under one lock. Reminders are then resynced, funnel events are fired
 * and an offer notification may be posted. Show, upsell, reminder and alarm decisions go to
 * BillingNoticeDecider and BillingCaseResolver, which are fed the notice freshly read from
 * storage. A stored payment-issue cycle follows grace-period and on-hold episodes so that
 * detection, grace-to-hold and recovery events fire per episode rather than per push.
 */
package com.syleto.billingnotice

import android.content.Intent
import android.os.Looper
import com.syleto.billingnotice.decider.BillingCaseResolver
import com.syleto.billingnotice.decider.BillingNoticeDecider
import com.syleto.billingnotice.funnel.BillingFunnelTracker
import com.syleto.billingnotice.messaging.BillingPushMessageParser
import com.syleto.billingnotice.model.BillingCase
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingNotificationKind
import com.syleto.billingnotice.model.EndedOfferWindow
import com.syleto.billingnotice.model.NoticeDecision
import com.syleto.billingnotice.model.OfferUrgency
import com.syleto.billingnotice.model.PaymentIssueCycle
import com.syleto.billingnotice.model.SubscriptionState
import com.syleto.billingnotice.model.isPaymentIssue
import com.syleto.billingnotice.notification.BillingNotifier
import com.syleto.billingnotice.notification.BillingReminderScheduler
import com.syleto.billingnotice.pushtarget.PushTargetSyncer
import com.syleto.billingnotice.spi.BillingErrorReporter
import com.syleto.billingnotice.spi.BillingOfferPriceProvider
import com.syleto.billingnotice.spi.PremiumStatusProvider
import com.syleto.billingnotice.storage.BillingNoticeStorage
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The default scope uses a SupervisorJob, so one failed background job does not cancel the others
 * started through launchGuarded.
 */
internal class BillingNoticeFacadeImpl(
    private val storage: BillingNoticeStorage,
    private val premiumStatus: PremiumStatusProvider,
    private val syncer: PushTargetSyncer,
    private val scheduler: BillingReminderScheduler,
    private val notifier: BillingNotifier,
    private val prices: BillingOfferPriceProvider,
    private val errors: BillingErrorReporter,
    override val funnel: BillingFunnelTracker,
    private val config: BillingNoticeConfig,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : BillingNoticeFacade {

    private companion object {
        /** Số ngày tối đa một chu kỳ sự cố thanh toán còn được coi là đang mở. */
        @Deprecated("internal; testing only")
        const val PAYMENT_ISSUE_CYCLE_MAX_DAYS = 90L
    }

    /**
     * Guards load-then-save sequences on the stored notice, so a push, a dismissal or a purchase
     * resolution on this instance cannot interleave between a read and its write.
     */
    private val noticeLock = Any()

    // Đã auto-hiện notice trong phiên này chưa.
    @Volatile private var autoShownThisSession = false

    // Occurrence đã auto-hiện gần nhất; null nếu đọc storage lỗi.
    private fun autoShownOccurrence(): String? = runCatching { storage.loadAutoShownOccurrence() }.getOrNull()

    // Chỉ xoá notice đang lưu khi state ACTIVE đến mới hơn state của notice đó.
    private fun clearIfNewer(notice: BillingNotice) {
        // A missing or unparseable time on either side leaves storage untouched. For example,
        // incoming 10:05 against stored 10:00 clears the notice, while equal times keep it.
        val incomingAt = notice.stateAt.toInstantOrNull() ?: return
        val current = loadNotice()?.stateAt?.toInstantOrNull() ?: return
        if (incomingAt.isAfter(current)) {
            storage.saveNotice(null)
        }
    }

    /**
     * Waits at most offerPriceTimeoutMs, and a timeout yields null. A zero or negative percent
     * also becomes null. Cancellation is rethrown so the caller's job still stops; other failures
     * are reported and give null.
     */
    private suspend fun discountPercent(kind: BillingNotificationKind): Int? = try {
        withTimeoutOrNull(config.notification.offerPriceTimeoutMs) { prices.discountPercent(kind) }
            ?.takeIf { it > 0 }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errors.report(e)
        null
    }

    private fun isDuplicateOfStored(notice: BillingNotice): Boolean {
        // A null or blank key never counts as a duplicate, so such notices always go on to the
        // timestamp checks.
        val dedupeKey = notice.dedupeKey?.takeIf { it.isNotBlank() } ?: return false
        return dedupeKey == loadNotice()?.dedupeKey
    }

    /**
     * Read failures are reported and treated as no notice, so every decision built on this then
     * sees an empty state.
     */
    override fun loadNotice(): BillingNotice? =
        runCatching { storage.loadNotice() }
            .onFailure { errors.report(it) }
            .getOrNull()

    override fun currentDecision(now: Instant, ignoreDismissed: Boolean): NoticeDecision =
        BillingNoticeDecider.decide(
            loadNotice(),
            premiumStatus.isPremium(),
            now,
            config.noticeMaxAgeDays,
            ignoreDismissed,
        )

    override fun caseOf(notice: BillingNotice?, now: Instant): BillingCase? =
        BillingCaseResolver.of(notice, now)

    override fun canAutoShow(notice: BillingNotice): Boolean =
        BillingNoticeDecider.canAutoShow(notice, autoShownOccurrence())

    override fun markDismissed() {
        synchronized(noticeLock) {
            // Does nothing when no notice is stored.
            loadNotice()?.let { storage.saveNotice(it.copy(dismissed = true)) }
        }
    }

    override fun resetDismissal() {
        synchronized(noticeLock) {
            val current = loadNotice() ?: return
            // Saves only when the flag is actually set.
            if (!current.dismissed) return
            storage.saveNotice(current.copy(dismissed = false))
        }
    }

    override fun clearNotice() {
        synchronized(noticeLock) { storage.saveNotice(null) }
        // The scheduler is cancelled in the background after the lock has been released.
        launchGuarded { scheduler.cancel() }
    }

    override fun markAutoShown(notice: BillingNotice) {
        // The flag is set before the save, so it stays set even if persisting the occurrence
        // throws.
        autoShownThisSession = true
        storage.saveAutoShownOccurrence(BillingCaseResolver.occurrenceOf(notice))
    }

    override fun shouldSuppressUpsell(now: Instant): Boolean {
        // Dismissal is ignored here, so a dismissed notice can still suppress upsell. Without a
        // Show decision, nothing is suppressed.
        val notice = (currentDecision(now, ignoreDismissed = true) as? NoticeDecision.Show)?.notice
            ?: return false
        // Once anything has been auto-shown this session, any payment-issue notice suppresses
        // upsell without consulting the stored occurrence.
        if (autoShownThisSession && notice.isPaymentIssue) return true
        return BillingNoticeDecider.suppressesUpsell(notice, autoShownOccurrence())
    }

    override fun endedOfferRemainingMillis(now: Instant): Long? {
        val notice = loadNotice()?.takeIf { it.subscriptionState == SubscriptionState.EXPIRED } ?: return null
        val occurrence = BillingCaseResolver.occurrenceOf(notice)
        val nowMillis = now.toEpochMilli()
        val stored = runCatching { storage.loadEndedOfferWindow() }.getOrNull()
        // The window is anchored to the first call that sees this occurrence. A window stored for
        // a different occurrence, or one that cannot be read, restarts at now and is saved.
        val startedAt = if (stored != null && stored.occurrence == occurrence) {
            stored.startedAtMillis
        } else {
            nowMillis.also { storage.saveEndedOfferWindow(EndedOfferWindow(occurrence, it)) }
        }
        // For example, with 24 hours configured and a window started 20 hours ago, four hours in
        // milliseconds remain. At or past 24 hours the result is null.
        val remaining = startedAt + Duration.ofHours(config.endedOfferDurationHours).toMillis() - nowMillis
        return remaining.takeIf { it > 0L }
    }

    override fun remainingMillis(notice: BillingNotice, now: Instant): Long? {
        val deadline = notice.actionDeadlineAt?.toInstantOrNull() ?: return null
        // A missing, unparseable or already passed deadline gives null, and so does being exactly
        // at the deadline.
        return (deadline.toEpochMilli() - now.toEpochMilli()).takeIf { it > 0 }
    }

    override fun reminderState(now: Instant): SubscriptionState? =
        BillingNoticeDecider.remindableState(loadNotice(), now, config.noticeMaxAgeDays)

    override fun dueNotification(now: Instant): BillingNotificationKind? =
        BillingNoticeDecider.dueNotification(loadNotice(), now)

    override fun nextOfferAlarmAt(now: Instant): Instant? =
        BillingNoticeDecider.nextAlarmAt(loadNotice(), now)

    override fun offerUrgency(notice: BillingNotice?, now: Instant): OfferUrgency? =
        BillingNoticeDecider.offerUrgency(notice, now)

    override fun handlePush(data: Map<String, String>): Boolean {
        // Returns false only for non-billing data. A billing push that fails to parse still counts
        // as handled.
        if (!BillingPushMessageParser.isBillingPush(data)) return false
        val incoming = BillingPushMessageParser.parse(data) ?: return true
        // The before and after reads and the cycle tracking share one lock, so the pair reflects
        // exactly this push and the tracking sees what was actually saved.
        val (before, after) = synchronized(noticeLock) {
            val before = loadNotice()
            store(incoming)
            val after = loadNotice()
            trackPaymentIssueCycle(incoming, after)
            before to after
        }
        // Resyncs only when the stored stateAt changed, meaning the push replaced or cleared the
        // notice.
        if (after?.stateAt != before?.stateAt) syncReminders()
        // Inside store, only an ACTIVE push can clear a notice, so a notice that disappeared is
        // reported as recovered.
        if (after == null && before != null) funnel.recovered(before)
        funnel.eligible(after)
        // The decider compares the before and after notices to pick a notification kind, if any.
        BillingNoticeDecider.pushNotification(before, after)?.let(::notifyOffer)
        return true
    }

    override fun syncReminders() {
        launchGuarded { scheduler.sync() }
    }

    override fun onOfferAlarmDue() {
        funnel.eligible(loadNotice())
        // Posts any due offer notification and then resyncs the schedule.
        dueNotification()?.let(::notifyOffer)
        syncReminders()
    }

    // Trên main thread thì lấy phần trăm giảm giá ở nền; ở thread khác thì chờ đồng bộ.
    private fun notifyOffer(kind: BillingNotificationKind) {
        // On the main thread, waiting for the price could block for up to the timeout, so posting
        // moves to the background scope. Elsewhere, runBlocking posts on the calling thread before
        // returning.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            launchGuarded { notifier.notifyOffer(kind, discountPercent(kind)) }
        } else {
            notifier.notifyOffer(kind, runBlocking { discountPercent(kind) })
        }
    }

    override fun onPaymentIssueReminderDue() {
        funnel.eligible(loadNotice())
        reminderState()?.let(notifier::notifyPaymentIssue)
    }

    private fun launchGuarded(block: suspend () -> Unit) {
        // Cancellation is rethrown so cancelling the scope still stops jobs. Any other exception
        // is reported instead of escaping to the scope.
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.report(e)
            }
        }
    }

    override fun onNotificationOpened(intent: Intent) {
        // The extra holds a SubscriptionState enum name. An unknown name gives null and falls back
        // to the generic opened event.
        val tapped = intent.getStringExtra("com.syleto.billingnotice.PAYMENT_ISSUE_STATE")
            ?.let { name -> SubscriptionState.entries.firstOrNull { it.name == name } }
        // Removing the extra means the same intent handled again is not counted as a second
        // payment tap.
        intent.removeExtra("com.syleto.billingnotice.PAYMENT_ISSUE_STATE")
        if (tapped != null) funnel.paymentNotificationOpened(tapped)
        else funnel.notificationOpened(loadNotice())
    }

    override fun onFcmTokenRefreshed(token: String) {
        launchGuarded {
            // Without a cached hash there is nothing to resync against, so the new token is
            // ignored.
            val hash = syncer.cachedHash() ?: return@launchGuarded
            syncer.syncByHash(hash, token)
        }
    }

    override fun clearNoticeResolvedBy(purchaseTimeMillis: Long): Boolean {
        // The clear and the cycle reset happen under the lock. clearNotice re-enters the same
        // monitor, which synchronized allows. Recovery is reported outside the lock, and only when
        // a stored notice matched.
        val resolved = synchronized(noticeLock) {
            loadNotice()
                ?.takeIf { BillingNoticeDecider.isResolvedBy(it, purchaseTimeMillis) }
                ?.also {
                    clearNotice()
                    storage.savePaymentIssueCycle(null)
                }
        } ?: return false
        funnel.recovered(resolved)
        return true
    }

    override fun syncPushTarget(purchaseToken: String, force: Boolean) {
        launchGuarded { syncer.syncByPurchaseToken(purchaseToken, force) }
    }

    private fun saveIfNewer(notice: BillingNotice) {
        // An incoming notice without a parseable stateAt is never saved. A stored notice whose
        // time is missing or unparseable is always replaced, and equal times keep the stored one.
        val incomingAt = notice.stateAt.toInstantOrNull() ?: return

        val current = loadNotice()
        val currentAt = current?.stateAt?.toInstantOrNull()
        if (current == null || currentAt == null || incomingAt.isAfter(currentAt)) {
            storage.saveNotice(notice)
        }
    }

    private fun store(notice: BillingNotice) {
        // Duplicates stop here. ACTIVE notices are never stored and can only clear an older one;
        // all other states are saved only if newer.
        if (isDuplicateOfStored(notice)) return

        if (notice.subscriptionState == SubscriptionState.ACTIVE) {
            clearIfNewer(notice)
            return
        }

        saveIfNewer(notice)
    }

    /**
     * Null or malformed ISO-8601 text becomes null instead of throwing.
     */
    private fun String?.toInstantOrNull(): Instant? = runCatching { Instant.parse(this) }.getOrNull()

    // Chu kỳ sự cố thanh toán đã lưu, nếu lần đổi state cuối còn trong PAYMENT_ISSUE_CYCLE_MAX_DAYS ngày.
    private fun openPaymentIssueCycle(now: Instant): PaymentIssueCycle? {
        // A cycle that cannot be read counts as no open cycle.
        val cycle = runCatching { storage.loadPaymentIssueCycle() }.getOrNull() ?: return null

        val known = cycle.lastStateAt.toInstantOrNull()
        // For example, a last change 89 days and 23 hours earlier gives toDays 89, so the cycle is
        // open; at 90 days it is closed. An unparseable lastStateAt also closes it.
        return if (known == null || Duration.between(known, now).toDays() >= PAYMENT_ISSUE_CYCLE_MAX_DAYS) {
            null
        } else {
            cycle
        }
    }

    private fun trackPaymentIssueCycle(incoming: BillingNotice, current: BillingNotice?) {
        val incomingAt = incoming.stateAt.toInstantOrNull() ?: return
        // The cycle's age is measured against the push's own state time, not the wall clock.
        val openCycle = openPaymentIssueCycle(incomingAt)
        // Bỏ qua state không mới hơn lần ghi cuối của chu kỳ đang mở.
        val openCycleAt = openCycle?.lastStateAt?.toInstantOrNull()
        // This skips out-of-order or repeated pushes within an open cycle.
        if (openCycleAt != null && !incomingAt.isAfter(openCycleAt)) return

        when (incoming.subscriptionState) {
            // Chỉ ghi nhận khi push này đúng là notice vừa được lưu.
            SubscriptionState.IN_GRACE_PERIOD, SubscriptionState.ON_HOLD -> {
                // The stored notice must match in both stateAt and state, so the push was really
                // saved rather than rejected as older or as a duplicate.
                if (current == null ||
                    current.stateAt != incoming.stateAt ||
                    current.subscriptionState != incoming.subscriptionState
                ) {
                    return
                }

                // A new cycle fires detection, and grace followed by hold fires the transition
                // event. Hold back to grace, or a repeated state, only updates the record.
                if (openCycle == null) {
                    funnel.paymentIssueDetected()
                } else if (
                    openCycle.lastState == SubscriptionState.IN_GRACE_PERIOD &&
                    incoming.subscriptionState == SubscriptionState.ON_HOLD
                ) {
                    funnel.paymentGraceToHold()
                }
                storage.savePaymentIssueCycle(
                    PaymentIssueCycle(incoming.subscriptionState, incoming.stateAt),
                )
            }

            // Recovery counts only when a cycle is open, and it closes that cycle.
            SubscriptionState.ACTIVE -> if (openCycle != null) {
                funnel.paymentIssueRecovered()
                storage.savePaymentIssueCycle(null)
            }

            // Expiry closes an open cycle without any funnel event.
            SubscriptionState.EXPIRED -> if (openCycle != null) {
                storage.savePaymentIssueCycle(null)
            }

            SubscriptionState.CANCELED -> Unit
        }
    }
}
