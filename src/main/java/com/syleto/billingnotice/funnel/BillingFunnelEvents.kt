package com.syleto.billingnotice.funnel

import com.syleto.billingnotice.model.BillingCase
import com.syleto.billingnotice.model.BillingFunnelStep
import com.syleto.billingnotice.model.SubscriptionState

/**
 * Maps a [BillingCase] and a [BillingFunnelStep] to an analytics event name.
 *
 * Trial and subscription cases use `{CASE}_{STEP}`; the payment-issue cases (grace period and
 * on hold) use their own popup and icon names. Returns null where a step has no event.
 */
object BillingFunnelEvents {

    /**
     * Logged when a grace period turns into account hold.
     */
    const val PAYMENT_GRACE_TO_HOLD = "PAYMENT_GRACE_TO_HOLD"

    /**
     * Logged when a payment issue is detected.
     */
    const val PAYMENT_ISSUE_DETECTED = "PAYMENT_ISSUE_DETECTED"

    /**
     * Logged when a payment issue is resolved.
     */
    const val PAYMENT_ISSUE_RECOVERED = "PAYMENT_ISSUE_RECOVERED"

    /**
     * The when covers every case with no else branch, so adding a BillingCase fails to compile
     * until it is mapped here.
     */
    fun eventName(case: BillingCase, step: BillingFunnelStep): String? =
        when (case) {
            BillingCase.GRACE,
            BillingCase.ON_HOLD -> paymentEventName(case, step)

            BillingCase.TRIAL_CANCEL,
            BillingCase.TRIAL_NEAR_EXP,
            BillingCase.TRIAL_EXPIRED,
            BillingCase.SUB_NEAR_EXP,
            BillingCase.SUB_EXPIRED -> offerEventName(case, step)
        }

    /**
     * Event name for a posted payment-issue reminder for [state]; null unless [state] is the
     * grace period or on hold.
     */
    fun paymentNotificationSent(state: SubscriptionState): String? =
        paymentNotificationPrefix(state)?.let { "${it}_NOTI_SENT" }

    /**
     * Event name for a tapped payment-issue reminder for [state]; null unless [state] is the
     * grace period or on hold.
     */
    fun paymentNotificationOpened(state: SubscriptionState): String? =
        paymentNotificationPrefix(state)?.let { "${it}_NOTI_OPENED" }

    /**
     * The reminder event prefix for a payment-issue state; null for any other state.
     */
    private fun paymentNotificationPrefix(state: SubscriptionState): String? = when (state) {
        SubscriptionState.IN_GRACE_PERIOD -> "PAYMENT_GRACE"
        SubscriptionState.ON_HOLD -> "PAYMENT_HOLD"
        else -> null
    }

    /**
     * Event name for a trial or subscription case; CTA clicks and recoveries have none.
     */
    private fun offerEventName(bc: BillingCase, step: BillingFunnelStep): String? {
        // Trial and subscription cases log no event for CTA clicks or recoveries.
        if (step == BillingFunnelStep.CTA_CLICK || step == BillingFunnelStep.RECOVERED) return null
        // Only TRIAL_CANCEL renames ELIGIBLE to ELIGIBLE_TOTAL, because that case also logs a
        // separate days-left event.
        val daysLeftBucket = step == BillingFunnelStep.ELIGIBLE && hasDaysLeft(bc)
        val action = if (daysLeftBucket) "ELIGIBLE_TOTAL" else step.name
        return "${prefix(bc)}_$action"
    }

    /**
     * Days left above this are all logged under the same name, so there are at most 32 exact names
     * plus UNKNOWN.
     */
    private const val MAX_EXACT_DAYS_LEFT = 31L

    /**
     * The days-left event name, or null when [case] has no days-left events. A null [daysLeft]
     * gives `UNKNOWN`; values above [MAX_EXACT_DAYS_LEFT] are capped at it.
     */
    fun daysLeftEventName(case: BillingCase, daysLeft: Long?): String? {
        if (!hasDaysLeft(case)) return null
        // Example: 45 days gives TRIAL_CANCEL_LEFT_31D, 3 gives TRIAL_CANCEL_LEFT_3D, and null
        // gives TRIAL_CANCEL_LEFT_UNKNOWN.
        val dImpression = daysLeft?.coerceAtMost(MAX_EXACT_DAYS_LEFT)?.let { "${it}D" } ?: "UNKNOWN"
        return "${prefix(case)}_LEFT_$dImpression"
    }

    private fun hasDaysLeft(bc: BillingCase): Boolean = bc == BillingCase.TRIAL_CANCEL

    /**
     * The when lists every step, so adding a step forces a choice here about whether it has a
     * payment event.
     */
    private fun paymentEventName(bc: BillingCase, step: BillingFunnelStep): String? =
        when (step) {
            // First eligible for the trigger.
            BillingFunnelStep.ELIGIBLE -> ("${prefix(bc)}")
            // User opened the update screen - impression.
            BillingFunnelStep.OFFER_VIEWED -> "POPUP_${prefix(bc)}_SHOW"
            // User CTA to proceed.
            BillingFunnelStep.CTA_CLICK -> "POPUP_${prefix(bc)}_UPDATE_CLICK"
            // Payment-issue lapse resolved.
            BillingFunnelStep.RECOVERED -> "${prefix(bc)}_RECOVERED"
            // Banner icon tapped.
            BillingFunnelStep.BANNER_CLICKED -> "ICON_${prefix(bc)}_CLICK"
            // Update screen dismissed.
            BillingFunnelStep.OFFER_CLOSED -> "POPUP_${prefix(bc)}_CLOSE"
            // Steps with no payment event.
            BillingFunnelStep.BANNER_PURCHASE_SUCCEED,
            BillingFunnelStep.NOTI_OPENED,
            BillingFunnelStep.NOTI_SENT,
            BillingFunnelStep.OFFER_PURCHASE_SUCCEED,
            BillingFunnelStep.OFFER_SUCCEED_TOTAL -> null
        }

    /**
     * These prefixes are longer than the reminder prefixes in paymentNotificationPrefix. For
     * example, the grace reminder prefix is PAYMENT_GRACE, but the grace prefix here is
     * PAYMENT_GRACE_PERIOD.
     */
    private fun prefix(bc: BillingCase) = when (bc) {
        BillingCase.GRACE -> "PAYMENT_GRACE_PERIOD"
        BillingCase.ON_HOLD -> "PAYMENT_ON_HOLD"

        BillingCase.TRIAL_CANCEL -> "TRIAL_CANCEL"
        BillingCase.TRIAL_NEAR_EXP -> "TRIAL_NEAR_EXP"
        BillingCase.SUB_NEAR_EXP -> "SUB_NEAR_EXP"
        BillingCase.TRIAL_EXPIRED -> "TRIAL_EXPIRED"
        BillingCase.SUB_EXPIRED -> "SUB_EXPIRED"
    }
}
