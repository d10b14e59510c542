/*
 * Top-level JSON shape of one voice command file per language.
 */
package com.syleto.tvremote.model.voiceinput

data class VoiceCommandFileDto(
    val strategy: String = "word_boundary",
    val commands: List<VoiceCommandEntryDto>,
    val appTriggerPhrases: List<String> = emptyList(),
)
