/*
 * A closed set of four parameterless actions; because the interface is sealed, a when over them
 * can be exhaustive.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer

sealed interface CancelOfferUiAction {
    data object Started : CancelOfferUiAction

    data object Close : CancelOfferUiAction

    data object Unlock : CancelOfferUiAction

    data object TimerFinished : CancelOfferUiAction
}
