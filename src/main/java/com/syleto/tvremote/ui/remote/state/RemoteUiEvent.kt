/*
 * Sealed event type for the remote screen: ShowCommandError carries an optional debug message that
 * defaults to null, ShowActionGuide carries a guide, and the other cases are payload-free data
 * objects.
 */
package com.syleto.tvremote.ui.remote.state

import com.syleto.tvremote.model.remote.RemoteActionGuide

sealed interface RemoteUiEvent {
    data class ShowCommandError(val debugMessage: String? = null) : RemoteUiEvent
    data class ShowActionGuide(val guide: RemoteActionGuide) : RemoteUiEvent

    data object ShowVoiceInput : RemoteUiEvent
    data object ShowKeyboard : RemoteUiEvent
    data object ShowFunctionMenu : RemoteUiEvent
    data object ShowFreeRemotePaywall : RemoteUiEvent
    data object RecordRemoteInterstitial : RemoteUiEvent
    data object NotSupported : RemoteUiEvent
}
