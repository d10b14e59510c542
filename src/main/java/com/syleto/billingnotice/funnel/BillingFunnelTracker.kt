/*
 * Turns billing notices, cases and notification kinds into funnel event names through
 * BillingFunnelEvents and sends each name to the logger, dropping calls whose case or step has no
 * name. Notices are mapped to cases by BillingCaseResolver at the current clock time. Eligibility
 * is checked against the last key kept in storage, while payment-issue reminders and transitions
 * skip the case mapping and log fixed or state-based names.
 */
package com.syleto.billingnotice.funnel

import com.syleto.billingnotice.decider.BillingCaseResolver
import com.syleto.billingnotice.model.BillingCase
import com.syleto.billingnotice.model.BillingFunnelStep
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingNotificationKind
import com.syleto.billingnotice.model.BillingOfferSource
import com.syleto.billingnotice.model.SubscriptionState
import com.syleto.billingnotice.spi.BillingFunnelLogger
import com.syleto.billingnotice.storage.BillingNoticeStorage
import java.time.Instant

/**
 * Logs billing funnel events through [BillingFunnelLogger], skipping steps that have no
 * [BillingFunnelEvents] name. Eligibility is logged once per eligibility key, which is kept in
 * [BillingNoticeStorage].
 */
class BillingFunnelTracker(
    private val storage: BillingNoticeStorage,
    private val logger: BillingFunnelLogger,
) {
    fun eligible(notice: BillingNotice?) {
        if (notice == null) return
        // A notice with no current case logs nothing and leaves the stored key as it is.
        val billingCase = caseOf(notice) ?: return
        val key = BillingCaseResolver.eligibilityKey(billingCase, notice)
        // A key that cannot be read counts as no key, so the event is logged.
        val baseline = runCatching { storage.loadLastEligibleKey() }.getOrNull()
        // Only the last key is kept, so a key seen before is logged again once a different one has
        // been stored in between.
        if (baseline == key) return
        // The key is saved before logging; if saving throws, neither event is logged.
        storage.saveLastEligibleKey(key)
        billingCase.log(BillingFunnelStep.ELIGIBLE)
        // Only TRIAL_CANCEL has a days-left event; an unknown day count logs the UNKNOWN suffix.
        BillingFunnelEvents.daysLeftEventName(billingCase, BillingCaseResolver.daysLeftAtStateChange(notice))
            ?.let { logger.log(it) }
    }

    fun offerViewed(billingCase: BillingCase?) = billingCase.log(BillingFunnelStep.OFFER_VIEWED)

    fun ctaClicked(billingCase: BillingCase?) = billingCase.log(BillingFunnelStep.CTA_CLICK)

    fun offerClosed(billingCase: BillingCase?) = billingCase.log(BillingFunnelStep.OFFER_CLOSED)

    fun purchased(billingCase: BillingCase?, source: BillingOfferSource) {
        val bc = billingCase ?: return
        // For a trial or subscription case both events are named: SUB_EXPIRED from the banner logs
        // SUB_EXPIRED_BANNER_PURCHASE_SUCCEED, then SUB_EXPIRED_OFFER_SUCCEED_TOTAL; payment-issue
        // cases name neither, so nothing is logged.
        val offerPurchase = BillingFunnelEvents.eventName(
            bc,
            if (source == BillingOfferSource.BANNER) BillingFunnelStep.BANNER_PURCHASE_SUCCEED
            else BillingFunnelStep.OFFER_PURCHASE_SUCCEED,
        )
        if (offerPurchase != null) logger.log(offerPurchase)

        bc.log(BillingFunnelStep.OFFER_SUCCEED_TOTAL)
    }

    fun notificationSent(kind: BillingNotificationKind) {
        BillingCaseResolver.of(kind)?.log(BillingFunnelStep.NOTI_SENT)
    }

    /**
     * The case is resolved when the tap is handled, not when the reminder was posted.
     */
    fun notificationOpened(notice: BillingNotice?) = caseOf(notice).log(BillingFunnelStep.NOTI_OPENED)

    /**
     * Only the grace and on-hold cases name a RECOVERED event; trial and subscription cases log
     * nothing here.
     */
    fun recovered(previous: BillingNotice?) = caseOf(previous).log(BillingFunnelStep.RECOVERED)

    /** Payment-issue reminder tapped for [state]. */
    internal fun paymentNotificationOpened(state: SubscriptionState) {
        BillingFunnelEvents.paymentNotificationOpened(state)?.let { logger.log(it) }
    }

    /** Payment-issue reminder posted for [state]. */
    internal fun paymentNotificationSent(state: SubscriptionState) {
        BillingFunnelEvents.paymentNotificationSent(state)?.let { logger.log(it) }
    }

    /** Banner tapped. */
    fun bannerClicked(notice: BillingNotice?) = caseOf(notice).log(BillingFunnelStep.BANNER_CLICKED)

    /** Logs [BillingFunnelEvents.PAYMENT_ISSUE_DETECTED]. */
    internal fun paymentIssueDetected() = logger.log(BillingFunnelEvents.PAYMENT_ISSUE_DETECTED)

    /** Logs [BillingFunnelEvents.PAYMENT_ISSUE_RECOVERED]. */
    internal fun paymentIssueRecovered() = logger.log(BillingFunnelEvents.PAYMENT_ISSUE_RECOVERED)

    /** Logs [BillingFunnelEvents.PAYMENT_GRACE_TO_HOLD]. */
    internal fun paymentGraceToHold() = logger.log(BillingFunnelEvents.PAYMENT_GRACE_TO_HOLD)

    fun caseOf(notice: BillingNotice?): BillingCase? =
        BillingCaseResolver.of(notice, Instant.now())

    /**
     * Shared path for the step methods: a null case or a step with no event name is skipped
     * without logging.
     */
    private fun BillingCase?.log(step: BillingFunnelStep) {
        val billingCase = this ?: return
        val event = BillingFunnelEvents.eventName(billingCase, step) ?: return
        logger.log(event)
    }
}
