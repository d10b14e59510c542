/*
 * Defines a closed set of parameterless actions as data objects; because the interface is sealed,
 * an exhaustive when over it must cover every one.
 */
package com.syleto.tvremote.ui.main.activity.main

sealed interface MainUiAction {
    data object Resumed : MainUiAction
    data object CheckFirstConnectOffer : MainUiAction
    data object TryAutoReconnect : MainUiAction

    data object DisconnectDetected : MainUiAction
    data object Disconnect : MainUiAction
    data object CancelReconnect : MainUiAction

    data object ConsumeReconnectSuccess : MainUiAction

    data object FirstConnectOfferClosed : MainUiAction
    data object TryFreeAccepted : MainUiAction
    data object PremiumDialogClosed : MainUiAction
}
