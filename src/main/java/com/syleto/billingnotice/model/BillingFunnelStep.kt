/*
 * Funnel steps from eligibility through offer, banner, notification and recovery.
 */
package com.syleto.billingnotice.model

enum class BillingFunnelStep {
    ELIGIBLE,
    OFFER_VIEWED,
    CTA_CLICK,
    OFFER_CLOSED,
    BANNER_CLICKED,
    BANNER_PURCHASE_SUCCEED,
    OFFER_PURCHASE_SUCCEED,
    OFFER_SUCCEED_TOTAL,
    NOTI_SENT,
    NOTI_OPENED,
    RECOVERED,
}
