/*
 * Holds mutable usage counters, per-day tallies and dates; only the install date may be null.
 */
package com.syleto.analytics.core.model

import java.util.Date

interface AnalyticsEventData {
    var openCount: Int
    var premiumShowCount: Int
    var offerShowCount: Int
    var installAppAtDate: Date?
    var latestUseAppDate: Date
    var sessionCount: Int
    var sessionCountInADay: Int
    var useAppAtDay: Int
    var useAppInDays: MutableList<Int>

}
