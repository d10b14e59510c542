package com.syleto.billingnotice

/**
 * Static per-app configuration.
 *
 * @property collection Collection storing push targets.
 * @property prefsFileName SharedPreferences file name.
 * @property targetTtlDays Lifetime of a push target, in days.
 * @property refreshAfterDays Age in days after which a refresh is due.
 * @property noticeMaxAgeDays Maximum age of a pushed notice, in days.
 * @property endedOfferDurationHours Duration of an ended offer window, in hours.
 */
data class BillingNoticeConfig(
    val notification: BillingNotificationConfig,
    val collection: String = "pushTargets",
    val prefsFileName: String = "billing_notice_prefs",
    val targetTtlDays: Long = 390,
    val refreshAfterDays: Long = 90,
    val noticeMaxAgeDays: Long = 30,
    val endedOfferDurationHours: Long = 48,
)
