package com.syleto.tvremote.ui.billingnotice

import com.syleto.billingnotice.BillingNoticeFacade
import com.syleto.billingnotice.model.NoticeDecision
import com.syleto.billingnotice.model.SubscriptionState
import com.syleto.tvremote.model.billing.BillingOfferDiscounts

/**
 * Returns false unless upsell suppression is on and the current decision, computed with force =
 * true, is a shown notice.
 */
fun BillingNoticeFacade.blocksAutoOffers(discounts: BillingOfferDiscounts): Boolean {
    if (!shouldSuppressUpsell()) return false
    // A decision other than Show, or a Show without a notice, leaves auto-offers allowed.
    val notice = (currentDecision(ignoreDismissed = true) as? NoticeDecision.Show)?.notice ?: return false
    // Any shown notice that is not about an expired subscription blocks auto-offers.
    if (notice.subscriptionState != SubscriptionState.EXPIRED) return true
    // Expired: block only while the ended-subscription offer is still running and may be shown.
    return endedOfferRemainingMillis() != null && discounts.mayShowEndedOffer()
}
