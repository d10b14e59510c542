/*
 * Checks that the notification manager schedules alarms and posts notifications. A scenario kind
 * is run with execute, the alarm it leaves in the shadow AlarmManager is inspected, and fire
 * delivers that alarm's broadcast the way the system would. The results are then read from the
 * shadow NotificationManager. The premium case shows that the purchase state is read when the
 * alarm fires and when the next scenario runs, not only when the first alarm was set.
 */
package com.syleto.notification

import com.syleto.tvremote.Screens
import android.app.AlarmManager
import android.app.NotificationManager
import com.syleto.notification.receiver.NotificationReceiver
import com.syleto.notification.scenario.action.NotifyScenarioActionKind.NOTIFY_20H_DAY0
import com.syleto.notification.scenario.action.NotifyScenarioActionKind.OFFER_DAY_1
import com.syleto.notification.scenario.action.NotifyScenarioActionKind.OPEN_APP_THEN_5P
import com.syleto.tvremote.App
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm

@RunWith(RobolectricTestRunner::class)
class NotificationManagerTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * The manager comes from the app's own provider, so these tests run against the same instance
     * the receiver uses.
     */
    private val manager = app.notificationManager.get()
    /**
     * These are getters, so each read returns the shadow's current list and not a copy taken at
     * construction.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The alarm's broadcast reaches the declared receiver, which posts off the main thread. */
    private fun fire(alarm: ScheduledAlarm) {
        val intent = shadowOf(alarm.operation).savedIntent
        // The manifest must declare a receiver for this intent; without one the real alarm would
        // never reach the app.
        assertFalse(app.packageManager.queryBroadcastReceivers(intent, 0).isEmpty())
        // onReceive runs on a fresh thread and the test joins it, so any blocking done by the
        // receiver does not stall the main looper.
        thread { NotificationReceiver().onReceive(app, intent) }.join()
    }

    @Test
    fun day0NotificationIsSetFor8pmAndOpensTheMainScreen() {
        runBlocking { manager.execute(NOTIFY_20H_DAY0) }
        // The expected time is 20:00 today, or 20:00 tomorrow when that time has passed: run at
        // 21:30, the alarm must be set for the next day at 20:00.
        val at8 = LocalDate.now().atTime(20, 0).let { if (it < LocalDateTime.now()) it.plusDays(1) else it }
        val alarm = alarms.single()
        // The comparison is exact to the millisecond in the device's default time zone.
        assertEquals(at8.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)

        fire(alarm)
        val notification = shadowOf(posted.single())
        assertEquals(app.getString(com.syleto.resources.R.string.ready_for_tonight_s_tv), notification.contentTitle)
        // The content intent must open the main screen, named by class so the test does not need
        // to import it.
        assertEquals("com.syleto.tvremote.ui.main.activity.main.MainActivity",
            shadowOf(posted.single().contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun offersAreNeitherSetNorPostedForPremiumUsers() {
        // The offer alarm is set while the user is still unpaid; the purchase comes only after it.
        runBlocking { manager.execute(OFFER_DAY_1) }
        Screens.setPurchased(true)
        try {
            // Firing the alarm after the purchase must post nothing, and OPEN_APP_THEN_5P must add
            // no alarm.
            fire(alarms.single())
            runBlocking { manager.execute(OPEN_APP_THEN_5P) }
        } finally {
            app.inAppService.isPurchased = false // the billing service is a process-wide singleton
        }
        assertTrue(posted.isEmpty())
        // The one alarm left is the offer alarm set before the purchase.
        assertEquals(1, alarms.size)
    }
}
