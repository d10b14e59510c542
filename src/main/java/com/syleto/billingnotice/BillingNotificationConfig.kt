package com.syleto.billingnotice

/**
 * App-supplied tuning knobs consumed by the notifier.
 *
 * @param smallIconRes Drawable used as the notification's small icon.
 * @param largeIconRes Optional large icon; pass null to omit.
 * @param channelId Notification channel id. Defaulted.
 * @param channelNameRes String resource for the channel's user-visible name; may be null.
 * @param paymentIssueNotifyId Stable notification id for payment-issue.
 * @param offerNotifyId Stable notification id for offer category.
 * @param reminderHour Hour of day (0..23) for a reminder.
 * @param offerPriceTimeoutMs Maximum time to wait for localized offer price.
 */
data class BillingNotificationConfig(
    val smallIconRes: Int,
    val largeIconRes: Int? = null,
    val channelId: String = "Billing",
    val channelNameRes: Int? = null,
    val paymentIssueNotifyId: Int = 9001,
    val offerNotifyId: Int = 9002,
    val reminderHour: Int = 8,
    val offerPriceTimeoutMs: Long = 5_000L,
)
