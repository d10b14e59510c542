/*
 * Reports the steps of one purchase screen: show, pack click, continue, purchase result and close;
 * extra premium events default to an empty list, so callers may omit them.
 */
package com.syleto.analytics.core.premium

import com.syleto.analytics.impl.context.PremiumStatus
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent

interface PurchaseAnalyticsTracker {
    fun onShow(extraEvents: List<PremiumAnalyticEvent> = arrayListOf())
    fun onClickPack(productId: String)
    fun onContinueClick()
    fun onPurchased(productId: String, status: PremiumStatus, extraEvents: List<PremiumAnalyticEvent> = arrayListOf<PremiumAnalyticEvent>())
    fun onClose(extraEvents: List<PremiumAnalyticEvent> = arrayListOf())
}
