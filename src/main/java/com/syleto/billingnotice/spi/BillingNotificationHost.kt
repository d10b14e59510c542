/*
 * SystemBillingNotifier wraps the returned Intent in an activity PendingIntent and, for payment
 * issues, adds the state extra.
 */
package com.syleto.billingnotice.spi

import android.content.Context
import android.content.Intent
import com.syleto.billingnotice.model.BillingNotificationTarget

/** The host app's intent that a billing notification opens. */
interface BillingNotificationHost {
    fun contentIntent(context: Context, target: BillingNotificationTarget): Intent
}
