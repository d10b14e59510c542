/*
 * Shared base for purchase trackers: it holds the storage and analytics tracker, which subclasses
 * redeclare as overriding properties, and supplies success logging that both purchase flows can
 * call.
 */
package com.syleto.analytics.impl.premium

import com.syleto.analytics.core.AnalyticsTracker
import com.syleto.analytics.core.premium.PurchaseAnalyticsTracker
import com.syleto.analytics.impl.model.event.DefaultAnalyticEventName
import com.syleto.analytics.impl.storage.AnalyticStorage

abstract class BasePurchaseAnalyticsTracker(
    open val storage: AnalyticStorage,
    open val analyticsTracker: AnalyticsTracker,
) : PurchaseAnalyticsTracker {
    /**
     * Sends the two shared success events one after the other, in fixed order and with no context
     * attached.
     */
    protected fun logCommonPurchaseSucceedEvent(productId: String) {
        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.PurchaseSucceedEventName)
        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.PurchaseSucceedInDayEventName)
    }
}
