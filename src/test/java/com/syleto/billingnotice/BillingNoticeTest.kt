/*
 * Drives the billing notice facade the way the app does. Raw push data goes through handlePush
 * into a stored notice, and currentDecision, caseOf, offerUrgency and the countdown helpers read
 * that notice back at an instant the test chooses. The premium flag and the events list are shared
 * with the facade through the provider and logger objects, so a test flips premium between calls
 * to steer the next decision and filters events to check what was logged. The last test bypasses
 * the facade: it saves notices into DefaultBillingNoticeStorage and checks which alarms
 * AlarmBillingReminderScheduler.sync leaves armed.
 */
package com.syleto.billingnotice

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.syleto.billingnotice.di.BillingNoticeModule_ProvideFacadeFactory
import com.syleto.billingnotice.format.CountdownFormatter
import com.syleto.billingnotice.model.BillingCase
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingNotificationKind
import com.syleto.billingnotice.model.BillingNotificationTarget
import com.syleto.billingnotice.model.CancellationReason
import com.syleto.billingnotice.model.NoticeDecision
import com.syleto.billingnotice.model.OfferPhase
import com.syleto.billingnotice.model.OfferUrgency
import com.syleto.billingnotice.model.SubscriptionState
import com.syleto.billingnotice.notification.AlarmBillingReminderScheduler
import com.syleto.billingnotice.spi.BillingErrorReporter
import com.syleto.billingnotice.spi.BillingFunnelLogger
import com.syleto.billingnotice.spi.BillingNotificationHost
import com.syleto.billingnotice.spi.BillingOfferPriceProvider
import com.syleto.billingnotice.spi.PremiumStatusProvider
import com.syleto.billingnotice.storage.DefaultBillingNoticeStorage
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingNoticeTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Only the small icon is set here, so reminderHour and noticeMaxAgeDays take whatever values
     * the config holds, and the tests read them back from config instead of hard-coding them.
     */
    private val config = BillingNoticeConfig(BillingNotificationConfig(smallIconRes = android.R.drawable.ic_dialog_info))
    /**
     * Captured once per test instance, so every push timestamp and query instant in a test is an
     * offset from the same value.
     */
    private val now = Instant.now()
    /**
     * The provider reads this field on every call, so reassigning it changes the facade's next
     * decision without another push.
     */
    private var premium = false
    /**
     * Funnel event names land here as they are, and reported errors as "error:" followed by the
     * throwable, in call order.
     */
    private val events: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     * The host turns a target into an Intent whose action is the target's name, and the price
     * provider never offers a discount.
     */
    private val facade = BillingNoticeModule_ProvideFacadeFactory.provideFacade(
        context,
        config,
        object : PremiumStatusProvider { override fun isPremium() = premium },
        object : BillingNotificationHost {
            override fun contentIntent(context: Context, target: BillingNotificationTarget) = Intent(target.name)
        },
        object : BillingOfferPriceProvider { override suspend fun discountPercent(kind: BillingNotificationKind): Int? = null },
        object : BillingFunnelLogger { override fun log(eventName: String) { events += eventName } },
        object : BillingErrorReporter { override fun report(error: Throwable) { events += "error:$error" } },
    )

    private fun hours(h: Long) = Duration.ofHours(h)

    /**
     * Builds the data map a subscription push carries. Timestamps become ISO-8601 strings through
     * Instant.toString, and listOfNotNull drops a null stateAt or deadline so the key is absent
     * rather than empty. Returns handlePush's Boolean.
     */
    private fun push(
        state: String,
        stateAt: Instant?,
        deadline: Instant? = null,
        phase: String = "FREE_TRIAL",
        reason: String = "USER",
    ) = facade.handlePush(
        listOfNotNull(
            "type" to "SUBSCRIPTION",
            "subscriptionState" to state,
            "deepLink" to "https://play.google.com/store/account/subscriptions",
            stateAt?.let { "stateAt" to it.toString() },
            deadline?.let { "actionDeadlineAt" to it.toString() },
            "offerPhase" to phase,
            "reason" to reason,
        ).toMap(),
    )

    /**
     * Yields the notice only for a Show decision, so a null result covers both Hide and Clear.
     */
    private fun shown(at: Instant = now) = (facade.currentDecision(at) as? NoticeDecision.Show)?.notice

    @Test
    fun billingPushIsParsedIntoItsCaseAndMalformedOnesAreIgnored() {
        // A push whose type is not SUBSCRIPTION is rejected outright, even with a valid state.
        assertFalse(facade.handlePush(mapOf("type" to "PROMO", "subscriptionState" to "CANCELED")))
        // A cancel without stateAt and a PAUSED push both return true, yet the null loadNotice
        // below shows that neither left a notice, so true does not mean something was stored.
        assertTrue(push("CANCELED", stateAt = null, deadline = now + hours(48)))
        assertTrue(push("PAUSED", now))
        assertNull(facade.loadNotice())

        // With stateAt set, the default FREE_TRIAL phase and USER reason classify the cancel as
        // TRIAL_CANCEL.
        assertTrue(push("CANCELED", now - hours(1), now + hours(48)))
        assertEquals(BillingCase.TRIAL_CANCEL, facade.caseOf(facade.loadNotice()))
        // An unknown cancel reason reads as none: no offer case.
        push("CANCELED", now, now + hours(48), reason = "SYSTEM")
        // This later push replaced the earlier one, because the stored reason is now null.
        assertNull(facade.loadNotice()!!.reason)
        assertNull(facade.caseOf(facade.loadNotice()))
    }

    @Test
    fun decidesCancelOfferAndEndedOfferWithTheirCountdowns() {
        // Nothing is stored yet, so the answer is Hide rather than Clear.
        assertEquals(NoticeDecision.Hide, facade.currentDecision(now))

        // Cancelled while still premium: the offer window runs until the deadline.
        premium = true
        push("CANCELED", now - hours(2), now + hours(48))
        val cancel = shown()!!
        // At now, 48 hours remain and the urgency is NORMAL. At now plus 47 hours, one hour
        // remains and it turns LAST_CHANCE. 48 hours formats as "2d 0h", while exactly one hour
        // (3,600,000 ms) still formats as minutes, "60m 00s".
        assertEquals(OfferUrgency.NORMAL, facade.offerUrgency(cancel, now))
        assertEquals("2d 0h", CountdownFormatter.format(facade.remainingMillis(cancel, now)!!))
        assertEquals(OfferUrgency.LAST_CHANCE, facade.offerUrgency(cancel, now + hours(47)))
        assertEquals("60m 00s", CountdownFormatter.format(facade.remainingMillis(cancel, now + hours(47))!!))
        // Reaching the deadline gives Clear rather than Hide, so the shown notice is removed
        // instead of just not offered.
        assertEquals(NoticeDecision.Clear, facade.currentDecision(now + hours(48)))
        premium = false
        // The same stored cancel hides once premium is off, so this offer depends on the user
        // still being premium.
        assertEquals(NoticeDecision.Hide, facade.currentDecision(now))

        // Paid plan cancelled: only the last 72 hours are an offer window.
        push("CANCELED", now - hours(1), now + hours(100), phase = "BASE_PRICE")
        // Set after the push on purpose: premium is read when deciding, not when the push arrives.
        premium = true
        assertNull(shown())
        // caseOf is given the same instant as shown here, because the case depends on the time
        // left.
        assertEquals(BillingCase.SUB_NEAR_EXP, facade.caseOf(shown(now + hours(30)), now + hours(30)))

        // Premium ended: the come-back offer runs 48 hours from its first showing.
        premium = false
        push("EXPIRED", now)
        // This shown() call at now is the first showing, which starts the 48-hour countdown
        // checked next.
        assertEquals(SubscriptionState.EXPIRED, shown()!!.subscriptionState)
        assertEquals(hours(48).toMillis(), facade.endedOfferRemainingMillis(now))
        assertEquals("60m 00s", CountdownFormatter.format(facade.endedOfferRemainingMillis(now + hours(47))!!))
        // At exactly 48 hours the countdown is over and gives null rather than zero.
        assertNull(facade.endedOfferRemainingMillis(now + hours(48)))
    }

    @Test
    fun paymentIssueIsShownWithinItsCycleUntilRecovered() {
        // A grace push from 5 hours ago with a 72-hour deadline shows the notice and makes
        // reminders target the grace state.
        push("IN_GRACE_PERIOD", now - hours(5), now + hours(72))
        assertTrue(shown()!!.subscriptionState == SubscriptionState.IN_GRACE_PERIOD)
        assertEquals(SubscriptionState.IN_GRACE_PERIOD, facade.reminderState(now))

        // A later ON_HOLD push without a deadline moves the case on and logs
        // PAYMENT_GRACE_TO_HOLD.
        push("ON_HOLD", now - hours(4))
        assertEquals(BillingCase.ON_HOLD, facade.caseOf(shown()))
        // Once the notice is noticeMaxAgeDays old, no reminder state is returned.
        assertNull(facade.reminderState(now + Duration.ofDays(config.noticeMaxAgeDays)))
        // A replayed older grace push does not advance the cycle.
        push("IN_GRACE_PERIOD", now - hours(5), now + hours(72))
        assertEquals(SubscriptionState.ON_HOLD, facade.loadNotice()!!.subscriptionState)

        // ACTIVE at 3 hours ago is newer than the hold, so it removes the notice entirely.
        push("ACTIVE", now - hours(3))
        assertNull(facade.loadNotice())
        assertEquals(NoticeDecision.Hide, facade.currentDecision(now))
        // Exactly three payment events in this order, so the replayed grace push logged no second
        // detection.
        assertEquals(
            listOf("PAYMENT_ISSUE_DETECTED", "PAYMENT_GRACE_TO_HOLD", "PAYMENT_ISSUE_RECOVERED"),
            events.filter { it.startsWith("PAYMENT_ISSUE_") || it == "PAYMENT_GRACE_TO_HOLD" },
        )
    }

    @Test
    fun remindersAreScheduledAsAlarmsAndClearedWhenTheStateChanges() {
        // Storage and scheduler are built directly on the same context and config, so the
        // scheduler reads what the test saves.
        val storage = DefaultBillingNoticeStorage(context, Gson(), config)
        val scheduler = AlarmBillingReminderScheduler(context, config, storage)
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Every notice built here has stateAt at now, a FREE_TRIAL phase and a USER reason; only
        // the state and the deadline vary.
        fun notice(state: SubscriptionState, deadline: Instant) =
            BillingNotice(state, "link", deadline.toString(), now.toString(), OfferPhase.FREE_TRIAL, CancellationReason.USER)

        storage.saveNotice(notice(SubscriptionState.IN_GRACE_PERIOD, now + hours(72)))
        scheduler.sync()
        // single() also asserts that the grace notice armed exactly one alarm.
        val reminder = Instant.ofEpochMilli(alarms.scheduledAlarms.single().triggerAtMs)
        assertEquals(config.notification.reminderHour, reminder.atZone(ZoneId.systemDefault()).hour)
        // The reminder lands at reminderHour local time within the next 24 hours, that is, at the
        // next occurrence of that hour.
        assertTrue(reminder.isAfter(now) && !reminder.isAfter(now + hours(24)))

        // A trial cancel arms its last-chance push 24 hours before the deadline instead.
        storage.saveNotice(notice(SubscriptionState.CANCELED, now + hours(72)))
        scheduler.sync()
        // With a 72-hour deadline, 24 hours before is now plus 48 hours. The list holds only that
        // time, so sync replaced the grace reminder instead of adding to it.
        assertEquals(listOf((now + hours(48)).toEpochMilli()), alarms.scheduledAlarms.map { it.triggerAtMs })

        storage.saveNotice(null)
        // With no stored notice, sync cancels every alarm it had armed.
        scheduler.sync()
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
