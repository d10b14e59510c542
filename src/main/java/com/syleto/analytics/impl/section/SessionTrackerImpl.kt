/*
 * Tracks app usage sessions in memory and persists counters through AnalyticStorage.
 * onStartSession resets the in-memory timestamps, records the install date once, and updates
 * day-from-install and per-day session counts, while onOpenApp only bumps the open counter.
 * onMoveToBackground stamps inactiveAppDate, and onMoveToForeground stamps activeAppDate and then
 * calls saveSession. saveSession counts a new session only when the gap between those two stamps
 * is not under 5 units. The unit comes from diff.
 */
package com.syleto.analytics.impl.section

import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.core.model.AnalyticsEventData
import com.syleto.analytics.core.section.SessionTracker
import com.syleto.analytics.core.util.DateTimeUtil
import com.syleto.analytics.extension.startOfDay
import com.syleto.analytics.extension.toDate
import com.syleto.analytics.extension.toLocalDate
import com.syleto.analytics.impl.storage.AnalyticStorage
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Date

class SessionTrackerImpl(
    val storage: AnalyticStorage,
    val analyticsConfig: AnalyticsConfig,
) : SessionTracker {

    private var openAppDate = Date()
    private var inactiveAppDate: Date? = null
    private var activeAppDate: Date? = null
    private var startSession: Date = Date()

    /**
     * Uses DateTimeUtil.diffSeconds when the config is debuggable and diffMinutes otherwise, and
     * this choice sets the unit of the 5-unit session gap and of both elapsed-time getters.
     */
    private fun diff(from: Date, to: Date): Int {
        return if (analyticsConfig.isDebuggable) {
            DateTimeUtil.diffSeconds(from, to)
        } else {
            DateTimeUtil.diffMinutes(from, to)
        }
    }

    private val validSession: Boolean
        get() {
            return !isInASession
        }

    private val isInASession: Boolean
        get() {
            // Is false unless both stamps are set; a gap of 3 units gives abs(3) < 5, which is
            // true, so the return to the foreground continues the current session.
            return inactiveAppDate?.let { inactiveAppDate ->
                activeAppDate?.let { activeAppDate ->
                    kotlin.math.abs(diff(inactiveAppDate, activeAppDate)) < 5
                } ?: false
            } ?: false
        }

    /**
     * Runs its block only while no install date is stored, so day 0 is recorded once, with one
     * session that day.
     */
    private fun saveInstallDate() {
        if (storage.analyticData.installAppAtDate == null) {
            storage.update { analyticData ->
                analyticData.installAppAtDate = Date()
                analyticData.useAppAtDay = 0
                analyticData.sessionCountInADay = 1
                analyticData.useAppInDays.clear()
                analyticData.useAppInDays.add(analyticData.useAppAtDay)
            }
        }
    }

    private fun saveSession() {
        // Returns early inside a short gap, leaving the counters unchanged and inactiveAppDate
        // still set.
        if (!validSession) return
        storage.update {
            // The counter stops growing at 1000000.
            if (it.sessionCount < 1000000) {
                it.sessionCount++
            }
            val days =
                DateTimeUtil.diffDate(it.latestUseAppDate, Date(), ChronoUnit.DAYS).toInt()
            if (days == 0) {
                // On the same day the count grows only if a background stamp exists; on a new day
                // it restarts at 1.
                inactiveAppDate?.let { _ ->
                    it.sessionCountInADay++
                }
            } else {
                it.sessionCountInADay = 1
            }
            it.latestUseAppDate = Date()
            startSession = Date()

            activeAppDate = Date()
            // Clearing the background stamp keeps isInASession false until the next
            // onMoveToBackground.
            inactiveAppDate = null
        }
    }

    private fun startSection() {
        saveInstallDate()

        // Resets every in-memory stamp before the storage update, so gaps and elapsed times
        // restart from this call.
        openAppDate = Date()
        startSession = Date()
        inactiveAppDate = null
        activeAppDate = null
        storage.update {
            val installDate = it.installDate
            val daysFromInstall = DateTimeUtil.diffDays(
                installDate.toLocalDate().startOfDay.toDate(),
                openAppDate.toLocalDate().startOfDay.toDate()
            )

            it.useAppAtDay = daysFromInstall

            val days = DateTimeUtil.diffDate(it.latestUseAppDate, Date(), ChronoUnit.DAYS).toInt()

            // On a new calendar day the per-day count restarts at 1; on the same day it increments
            // only once sessionCount is above 0.
            if (days != 0) {
                it.sessionCountInADay = 1
            } else {
                if (it.sessionCount > 0) {
                    it.sessionCountInADay++
                }
            }
            // Setting activeAppDate here means a later background and foreground pair is measured
            // against fresh stamps.
            activeAppDate = Date()
            it.latestUseAppDate = openAppDate
            val useAppInDays = it.useAppInDays
            if (useAppInDays.contains(daysFromInstall)) {
                // Records each day index once; return@update leaves only the lambda, so
                // AnalyticStorage still saves.
                return@update
            }
            it.useAppInDays.add(daysFromInstall)
            it.useAppInDays = useAppInDays
        }
    }


    override val data: AnalyticsEventData
        get() = storage.analyticData

    override fun onStartSession() {
        startSection()
    }

    override fun onOpenApp() {
        storage.update {
            if (it.openCount < 1000000) {
                it.openCount++
            }
        }
    }

    override val openAppAtHour: Int
        get() = LocalDateTime.now().hour

    /**
     * Measures from openAppDate, which only startSection resets.
     */
    override val timeUseAppInMinute: Int
        get() = diff(openAppDate, Date())

    /**
     * Measures from startSession, which saveSession also resets, so the value covers the latest
     * counted session.
     */
    override val timeUseAppInMinuteInASession: Int
        get() = diff(startSession, Date())

    override fun onMoveToBackground() {
        inactiveAppDate = Date()
    }

    override fun onMoveToForeground() {
        activeAppDate = Date()
        saveSession()
    }
}
