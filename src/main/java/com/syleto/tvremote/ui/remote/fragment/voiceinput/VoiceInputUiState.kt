/*
 * Each state the voice sheet can show, with the text it needs: partial recognition text, an
 * executed label or an error message.
 */
package com.syleto.tvremote.ui.remote.fragment.voiceinput

sealed interface VoiceInputUiState {
    data object Idle : VoiceInputUiState
    data class Listening(val partialText: String = "") : VoiceInputUiState
    data class Executing(val label: String) : VoiceInputUiState
    data class Error(val message: String) : VoiceInputUiState
    data object PermissionDenied : VoiceInputUiState
    data object PermissionPermanentlyDenied : VoiceInputUiState
}
