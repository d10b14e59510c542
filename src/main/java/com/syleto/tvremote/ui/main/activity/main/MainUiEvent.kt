/*
 * Declares four singleton events; the sealed parent lets a when over them be exhaustive.
 */
package com.syleto.tvremote.ui.main.activity.main

sealed class MainUiEvent {
    object ShowFirstConnectOffer : MainUiEvent()
    object ShowTryFreeOffer : MainUiEvent()
    object ShowFreeRemoteUnlocked : MainUiEvent()

    object OpenConnectScreen : MainUiEvent()
}
