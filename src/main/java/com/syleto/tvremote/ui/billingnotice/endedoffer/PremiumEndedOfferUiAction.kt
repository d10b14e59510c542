/*
 * Four singleton inputs form a sealed set, so a `when` over them needs no else branch.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer

sealed interface PremiumEndedOfferUiAction {
    data object Started : PremiumEndedOfferUiAction

    data object Unlock : PremiumEndedOfferUiAction

    data object TimerFinished : PremiumEndedOfferUiAction

    data object Close : PremiumEndedOfferUiAction
}
