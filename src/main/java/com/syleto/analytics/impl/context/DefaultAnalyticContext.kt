/*
 * Holds usage counters for the app and turns them, with counts from the event data, into a map
 * keyed by braced placeholder names.
 */
package com.syleto.analytics.impl.context

import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.AnalyticsEventData

class DefaultAnalyticContext(
    val timeUseAppInMinuteInASession: Int,
    val timeUseAppInMinute: Int,
    val openAppAtDay: Int,
    val openAppAtHour: Int,
    val openCount: Int,
    val sessionCount: Int,
    val sessionInADayCount: Int,
    val data: AnalyticsEventData,
) : AnalyticsContext {
    /**
     * Several keys reuse one value: the premium and offer session keys both take
     * sessionInADayCount, and the premium and offer day keys both take openAppAtDay; the show-time
     * keys come from data, not from this class's fields.
     */
    override fun toParams(): Map<String, Any> {
        return mapOf(
            "{section_count}" to data.sessionCount,
            "{time_use_app_in_minute_in_session}" to timeUseAppInMinuteInASession,
            "{time_use_app_in_minute}" to timeUseAppInMinute,
            "{open_app_date}" to openAppAtDay,
            "{open_app_hour}" to openAppAtHour,
            "{open_app_count}" to openCount,
            "{section_count}" to sessionCount,
            "{session_count_in_a_day}" to sessionInADayCount,
            "{premium_show_time}" to data.premiumShowCount,
            "{offer_show_time}" to data.offerShowCount,
            "{premium_session}" to sessionInADayCount,
            "{offer_session}" to sessionInADayCount,
            "{premium_day}" to openAppAtDay,
            "{offer_day}" to openAppAtDay,
        )
    }
}
