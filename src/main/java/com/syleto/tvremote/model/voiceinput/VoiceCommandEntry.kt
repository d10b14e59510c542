/*
 * Voice command resolved to a real RemoteAction, with its label and phrases.
 */
package com.syleto.tvremote.model.voiceinput

import com.syleto.tvremote.model.model.RemoteAction

data class VoiceCommandEntry(
    val action: RemoteAction,
    val label: String,
    val phrases: List<String>,
)
