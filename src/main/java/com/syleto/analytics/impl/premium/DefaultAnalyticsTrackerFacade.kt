/*
 * Routes each purchase-screen callback to one of two trackers picked by the isOffer flag: the
 * offer tracker when it is true, the premium tracker otherwise. Both trackers are built once, when
 * the facade is created, from the same injected storage and analytics tracker, so they work on
 * shared storage. The facade adds no logic of its own: the chosen tracker logs its events and
 * forwards extraEvents. Because the two trackers are made by direct constructor calls, they are
 * separate objects from any tracker that injection hands out elsewhere.
 */
package com.syleto.analytics.impl.premium

import com.syleto.analytics.core.AnalyticsTracker
import com.syleto.analytics.core.premium.PurchaseAnalyticsTracker
import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade
import com.syleto.analytics.impl.context.PremiumStatus
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent
import com.syleto.analytics.impl.storage.AnalyticStorage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultAnalyticsTrackerFacade @Inject constructor(
    val storage: AnalyticStorage,
    val analyticsTracker: AnalyticsTracker,
) : PurchaseAnalyticsTrackerFacade {
    private val premiumAnalyticsTracker =
        DefaultPremiumAnalyticsTracker(storage, analyticsTracker)
    private val offerAnalyticsTracker =
        DefaultOfferAnalyticsTracker(storage, analyticsTracker)

    /**
     * For example, onShow(true, list) reaches the offer tracker, which raises offerShowCount
     * before it logs.
     */
    private fun getTracker(isOffer: Boolean): PurchaseAnalyticsTracker {
        return if (isOffer) offerAnalyticsTracker else premiumAnalyticsTracker
    }

    override fun onClickPack(
        productId: String,
        isOffer: Boolean,
    ) {
        getTracker(isOffer).onClickPack(productId)
    }

    override fun onClose(
        isOffer: Boolean,
        extraEvents: List<PremiumAnalyticEvent>,
    ) {
        getTracker(isOffer).onClose(extraEvents)
    }

    override fun onContinueClick(isOffer: Boolean) {
        getTracker(isOffer).onContinueClick()
    }

    override fun onPurchased(
        productId: String,
        status: PremiumStatus,
        isOffer: Boolean,
        extraEvents: List<PremiumAnalyticEvent>,
    ) {
        getTracker(isOffer).onPurchased(productId, status, extraEvents)
    }

    override fun onShow(
        isOffer: Boolean,
        extraEvents: List<PremiumAnalyticEvent>,
    ) {
        getTracker(isOffer).onShow(extraEvents)
    }
}
