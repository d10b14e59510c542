/*
 * Command as parsed from JSON, with the action still a name string.
 */
package com.syleto.tvremote.model.voiceinput

data class VoiceCommandEntryDto(
    val action: String,
    val label: String,
    val phrases: List<String>,
)
