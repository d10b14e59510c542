package com.syleto.analytics.core.premium

import com.syleto.analytics.impl.context.PremiumStatus
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent

/**
 * Defines the tracking behavior for Purchase events.
 * Each method takes a `isOffer` argument to indicate if the tracking should be applied to an offer or not.
 */
interface PurchaseAnalyticsTrackerFacade {
    /**
     * Same shape as PurchaseAnalyticsTracker, with isOffer added to each method.
     */
    fun onShow(isOffer: Boolean, extraAnalyticsEvents: List<PremiumAnalyticEvent> = arrayListOf())
    fun onClickPack(productId: String, isOffer: Boolean)
    fun onContinueClick(isOffer: Boolean)
    /**
     * Extra events default to an empty list, as in onShow and onClose.
     */
    fun onPurchased(productId: String, status: PremiumStatus, isOffer: Boolean, extraAnalyticsEvents: List<PremiumAnalyticEvent> = arrayListOf())
    fun onClose(isOffer: Boolean, extraEvents: List<PremiumAnalyticEvent> = arrayListOf())
}
