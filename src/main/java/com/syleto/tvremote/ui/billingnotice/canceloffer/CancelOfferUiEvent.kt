/*
 * Two one-off outcomes, dismiss and purchased, as singleton objects of a sealed interface.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer

sealed interface CancelOfferUiEvent {
    data object Dismiss : CancelOfferUiEvent

    data object Purchased : CancelOfferUiEvent
}
