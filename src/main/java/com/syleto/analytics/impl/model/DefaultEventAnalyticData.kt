/*
 * Serializable data class that holds analytics counters and dates. It tracks open, session and
 * show counts, install and latest-use dates, and the days the app was used. Its fields are mutable
 * and are updated in place, and two computed properties derive values from them.
 */
package com.syleto.analytics.impl.model

import com.syleto.analytics.core.model.AnalyticsEventData
import com.syleto.analytics.core.util.DateTimeUtil
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DefaultEventAnalyticData(
    override var openCount: Int = 0,
    @Contextual
    override var installAppAtDate: Date? = null,
    @Contextual
    override var latestUseAppDate: Date = Date(),
    override var useAppAtDay: Int = 0,
    override var useAppInDays: MutableList<Int> = arrayListOf(),
    override var sessionCount: Int = 0,
    override var sessionCountInADay: Int = 0,
    override var premiumShowCount: Int = 0,
    override var offerShowCount: Int = 0
) : AnalyticsEventData {

    /**
     * Falls back to the current time when no install date is set, so it is never null.
     */
    val installDate: Date
        get() = installAppAtDate ?: Date()

    /**
     * Recomputed from latestUseAppDate and the current time by DateTimeUtil.diffDays on every
     * read.
     */
    val notUseAppDay: Int
        get() = DateTimeUtil.diffDays(latestUseAppDate, Date())

    override fun toString(): String {
        val descriptions: MutableList<String> = mutableListOf()
        descriptions.add("installDate = ${installAppAtDate}")
        descriptions.add("useAppAtDay = ${useAppAtDay}")
        descriptions.add("useAppDays = ${useAppInDays}")
        descriptions.add("lastDateUseApp = ${latestUseAppDate}")
        descriptions.add("userSessionCount = ${sessionCount}")
        descriptions.add("sessionCountInADay = ${sessionCountInADay}")
        descriptions.add("offerShowCount = ${offerShowCount}")
        descriptions.add("premiumShowCount = ${premiumShowCount}")
        return descriptions.joinToString("; ")
    }
}
