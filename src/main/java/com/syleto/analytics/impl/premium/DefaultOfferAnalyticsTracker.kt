/*
 * Logs analytics for the offer variant of the purchase screen. Each callback sends fixed premium
 * events through the analytics tracker, mostly as pairs built with true and then false, and then
 * forwards any caller-supplied extra events unchanged through logEvent. Only onShow touches
 * storage, raising the offer show counter before it logs. On a purchase result, success sends the
 * base class's common events and then the offer-specific ones, while every other status sends the
 * fail pair.
 */
package com.syleto.analytics.impl.premium

import com.syleto.analytics.core.AnalyticsTracker
import com.syleto.analytics.impl.context.PremiumContext
import com.syleto.analytics.impl.context.PremiumStatus
import com.syleto.analytics.impl.model.event.DefaultAnalyticEventName
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent
import com.syleto.analytics.impl.storage.AnalyticStorage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultOfferAnalyticsTracker @Inject constructor(
    override val storage: AnalyticStorage,
    override val analyticsTracker: AnalyticsTracker,
) : BasePurchaseAnalyticsTracker(storage, analyticsTracker) {
    /**
     * Sends the fail event twice, first built with true and then with false, each with its own
     * PremiumContext carrying the product id.
     */
    private fun logPurchaseFailEvent(productId: String) {
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferFailEventName(true), PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferFailEventName(false), PremiumContext(productId)
        )
    }

    /**
     * Sends seven events in fixed order, each with a fresh PremiumContext holding the same product
     * id; the last two are the true/false pair of the succeed event.
     */
    private fun logPurchaseSucceedEvent(productId: String) {
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferSucceedTimeAndProductIdEventName,
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferSucceedWithProductEventName,
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferSucceedWithProductInDayEventName,
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferSucceedInDayEventName,
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferSucceedInSessionEventName, PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferSucceedEventName(true), PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferSucceedEventName(false), PremiumContext(productId)
        )
    }

    /**
     * The click event is built with its default arguments and tagged with the product id.
     */
    override fun onClickPack(productId: String) {
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.OfferClickProductEventName(),
            PremiumContext(productId)
        )
    }

    /**
     * The close pair carries no context; extra events follow in list order, and an empty list adds
     * nothing.
     */
    override fun onClose(extraEvents: List<PremiumAnalyticEvent>) {
        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.OfferCloseEventName(true))
        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.OfferCloseEventName(false))

        extraEvents.forEach { event ->
            analyticsTracker.logEvent(event)
        }
    }

    override fun onContinueClick() {
        // Unlike the other callbacks, this one goes through logClickEvent rather than
        // logPremiumEvent.
        analyticsTracker.logClickEvent(DefaultAnalyticEventName.OfferClickContinueEventName)
    }

    override fun onPurchased(
        productId: String,
        status: PremiumStatus,
        extraEvents: List<PremiumAnalyticEvent>,
    ) {
        // Only SUCCEED counts as success, and every other PremiumStatus sends the fail pair. On
        // success, the two common events go out before the seven offer events.
        when (status) {
            PremiumStatus.SUCCEED -> {
                logCommonPurchaseSucceedEvent(productId)
                logPurchaseSucceedEvent(productId)
            }
            else -> {
                logPurchaseFailEvent(productId)
            }
        }

        // Extra events are sent after the status events whatever the outcome.
        extraEvents.forEach { event ->
            analyticsTracker.logEvent(event)
        }
    }

    override fun onShow(extraEvents: List<PremiumAnalyticEvent>) {
        // Show count is capped so it stops growing after a million
        storage.update {
            // The check sits inside the update block, so a count of 999999 becomes 1000000 and
            // then stays there on later shows.
            if (it.offerShowCount < 1000000) {
                it.offerShowCount = it.offerShowCount + 1
            }
        }

        // The show pair goes out without context after the update call, whatever the counter's
        // value.
        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.OfferShowEventName(true))
        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.OfferShowEventName(false))

        extraEvents.forEach { event ->
            analyticsTracker.logEvent(event)
        }
    }
}
