package com.syleto.analytics.core.section

import com.syleto.analytics.core.model.AnalyticsEventData

/**
 * Tracks app usage time and foreground and background state for analytics events.
 */
interface SessionTracker {
    /**
     * Hour of day at which the app was opened.
     */
    val openAppAtHour: Int

    val timeUseAppInMinute: Int

    val timeUseAppInMinuteInASession: Int

    /**
     * App data within analytics
     */
    val data: AnalyticsEventData

    /**
     * Triggered when opening the app.
     */
    fun onOpenApp()

    /**
     * Called when the app is in the background.
     */
    fun onMoveToBackground()

    /**
     * Called when the app is in the foreground.
     */
    fun onMoveToForeground()

    /**
     * Called to mark a session change.
     */
    fun onStartSession()
}
