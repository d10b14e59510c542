/*
 * Each notify call resolves its strings, posts one notification, then records it with the funnel
 * tracker. All offers share offerNotifyId and all payment issues share paymentIssueNotifyId, so
 * each new post replaces the earlier one in its group. post creates the channel on API 26 and
 * later, then wraps the host's intent in an activity PendingIntent.
 */
package com.syleto.billingnotice.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.syleto.billingnotice.BillingNoticeConfig
import com.syleto.billingnotice.R
import com.syleto.billingnotice.funnel.BillingFunnelTracker
import com.syleto.billingnotice.model.BillingNotificationKind
import com.syleto.billingnotice.model.BillingNotificationTarget
import com.syleto.billingnotice.model.SubscriptionState
import com.syleto.billingnotice.spi.BillingNotificationHost

/** Posts billing notifications on the configured channel; a tap opens the host's intent. */
internal class SystemBillingNotifier(
    private val context: Context,
    private val config: BillingNoticeConfig,
    private val host: BillingNotificationHost,
    private val tracker: BillingFunnelTracker,
) : BillingNotifier {

    override fun notifyOffer(kind: BillingNotificationKind, discountPercent: Int?) {
        // The when covers the whole enum, so a new kind fails to compile until it is mapped. Both
        // premium-ended kinds share one title.
        val (title, body) = when (kind) {
            BillingNotificationKind.CANCEL_OFFER_TRIAL ->
                R.string.billingnotice_offer_cancel_trial_title to R.string.billingnotice_offer_cancel_trial_body
            BillingNotificationKind.TRIAL_LAST_CHANCE ->
                R.string.billingnotice_offer_trial_last_chance_title to R.string.billingnotice_offer_trial_last_chance_body
            BillingNotificationKind.PAID_LAST_CHANCE ->
                R.string.billingnotice_offer_paid_last_chance_title to R.string.billingnotice_offer_paid_last_chance_body
            BillingNotificationKind.PREMIUM_ENDED_TRIAL ->
                R.string.billingnotice_offer_premium_ended_title to R.string.billingnotice_offer_premium_ended_trial_body
            BillingNotificationKind.PREMIUM_ENDED_PAID ->
                R.string.billingnotice_offer_premium_ended_title to R.string.billingnotice_offer_premium_ended_paid_body
        }
        var text = context.getString(title)
        // Example: a discountPercent of 30 appends a space and the off-percent string formatted
        // with 30 to the title. Null leaves the title as it is.
        if (discountPercent != null) text += " " + context.getString(R.string.billingnotice_off_percent, discountPercent)
        post(config.notification.offerNotifyId, text, context.getString(body), host.contentIntent(context, BillingNotificationTarget.OFFER))
        // Runs only after post returns, so a throw while posting skips the tracking.
        tracker.notificationSent(kind)
    }

    override fun notifyPaymentIssue(state: SubscriptionState) {
        // Only ON_HOLD selects the on-hold texts. Every other state, ACTIVE included, gets the
        // grace texts.
        val onHold = state == SubscriptionState.ON_HOLD
        val intent = host.contentIntent(context, BillingNotificationTarget.PAYMENT_ISSUE)
            .putExtra("com.syleto.billingnotice.PAYMENT_ISSUE_STATE", state.name)
        post(
            config.notification.paymentIssueNotifyId,
            context.getString(if (onHold) R.string.billingnotice_payment_issue_on_hold_title else R.string.billingnotice_payment_issue_title),
            context.getString(if (onHold) R.string.billingnotice_payment_issue_on_hold_body else R.string.billingnotice_payment_issue_grace_body),
            intent,
        )
        tracker.paymentNotificationSent(state)
    }

    private fun post(id: Int, title: String, text: String, intent: Intent) {
        val settings = config.notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without channelNameRes, the channel id is also the name users see. Creating a
            // channel that already exists leaves its importance unchanged, so editing
            // IMPORTANCE_DEFAULT here does not affect existing channels.
            val name = settings.channelNameRes?.let(context::getString) ?: settings.channelId
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannel(settings.channelId, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val builder = NotificationCompat.Builder(context, settings.channelId)
            .setSmallIcon(settings.smallIconRes)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        // Decoded again on each post. A resource BitmapFactory cannot decode, such as a vector,
        // yields null and so no large icon.
        settings.largeIconRes?.let { builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, it)) }
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }
}
