/*
 * Turns premium-screen callbacks (show, pack click, continue click, purchase result and close)
 * into calls on the shared AnalyticsTracker. Each call wraps the product id in a PremiumContext
 * where one is known. Showing the screen first bumps the persisted premiumShowCount through
 * storage, then logs the show events. A purchase result takes either the success path (common
 * events from the base class, then seven premium-specific ones) or the two failure events. In
 * every callback that takes caller-supplied extra events, those are logged last and in list order.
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
internal class DefaultPremiumAnalyticsTracker @Inject constructor(
    override val storage: AnalyticStorage,
    override val analyticsTracker: AnalyticsTracker
) : BasePurchaseAnalyticsTracker(storage, analyticsTracker) {
    /**
     * Logs the failure event name twice, once with true and once with false, and both carry the
     * same product id.
     */
    private fun logPurchaseFailEvent(productId: String) {
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumFailEventName(true),
            PremiumContext(productId)
        )

        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumFailEventName(false),
            PremiumContext(productId)
        )
    }

    /**
     * Seven events in a fixed order, all with the same PremiumContext; the last two differ only in
     * the boolean passed to PremiumSucceedEventName.
     */
    private fun logPurchaseSucceedEvent(productId: String) {
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumSucceedTimeAndProductIdEventName,
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumSucceedWithProductEventName,
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumSucceedWithProductInDayEventName,
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumSucceedInDayEventName,
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumSucceedInSessionEventName,
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumSucceedEventName(true),
            PremiumContext(productId)
        )
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumSucceedEventName(false),
            PremiumContext(productId)
        )
    }

    override fun onClickPack(productId: String) {
        analyticsTracker.logPremiumEvent(
            DefaultAnalyticEventName.PremiumClickProductEventName(),
            PremiumContext(productId)
        )
    }

    /**
     * Both close events are logged before the extra events; an empty list adds nothing.
     */
    override fun onClose(extraEvents: List<PremiumAnalyticEvent>) {
        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.PremiumCloseEventName(true))
        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.PremiumCloseEventName(false))
        extraEvents.forEach {
            analyticsTracker.logEvent(it)
        }
    }

    override fun onContinueClick() {
        // Unlike the other callbacks, this goes through logClickEvent and carries no product
        // context.
        analyticsTracker.logClickEvent(DefaultAnalyticEventName.PremiumClickContinueEventName)
    }

    override fun onPurchased(
        productId: String,
        status: PremiumStatus,
        extraEvents: List<PremiumAnalyticEvent>
    ) {
        // Only SUCCEED takes the success path; every other status value is treated as a failure.
        when (status) {
            PremiumStatus.SUCCEED -> {
                // Base-class common success events are logged before the premium-specific ones.
                logCommonPurchaseSucceedEvent(productId)
                logPurchaseSucceedEvent(productId)
            }

            else -> {
                logPurchaseFailEvent(productId)
            }
        }
        extraEvents.forEach {
            analyticsTracker.logEvent(it)
        }
    }

    override fun onShow(extraEvents: List<PremiumAnalyticEvent>) {
        // The count is updated before any show event is logged; for example, 999,999 becomes
        // 1,000,000 and then stays there on later shows.
        storage.update {
            // The show counter is capped so it cannot grow without bound
            if (it.premiumShowCount < 1_000_000) {
                it.premiumShowCount++
            }
        }

        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.PremiumShowEventName(true))
        analyticsTracker.logPremiumEvent(DefaultAnalyticEventName.PremiumShowEventName(false))
        extraEvents.forEach {
            analyticsTracker.logEvent(it)
        }
    }
}
