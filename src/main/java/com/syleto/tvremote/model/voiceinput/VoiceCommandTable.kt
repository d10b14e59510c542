package com.syleto.tvremote.model.voiceinput

/**
 * Localized voice commands for a given language tag (e.g. `en`).
 */
data class VoiceCommandTable(
    val localeTag: String,
    val strategy: VoiceMatchingStrategy = VoiceMatchingStrategy.WORD_BOUNDARY,
    val entries: List<VoiceCommandEntry>,
    /** Extra app trigger phrases beyond action labels. */
    val appTriggerPhrases: List<String> = emptyList(),
)
