/*
 * sync follows the stored notice, while cancel clears every reminder alarm.
 */
package com.syleto.billingnotice.notification

interface BillingReminderScheduler {
    /** Arms or clears the reminder alarms for the stored notice. */
    fun sync()
    fun cancel()
}
