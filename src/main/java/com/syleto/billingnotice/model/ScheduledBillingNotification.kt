/*
 * Pairs a notification kind with the instant it is scheduled for.
 */
package com.syleto.billingnotice.model

import java.time.Instant

data class ScheduledBillingNotification(val at: Instant, val kind: BillingNotificationKind)
