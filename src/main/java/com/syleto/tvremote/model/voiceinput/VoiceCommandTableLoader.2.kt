package com.syleto.tvremote.model.voiceinput

import com.syleto.tvremote.model.model.RemoteAction

private fun VoiceCommandEntryDto.toEntry(): VoiceCommandEntry? {
    // A null action becomes "", which valueOf rejects like any unknown name, so the entry is
    // dropped instead of failing the whole table.
    val actionValue = runCatching { RemoteAction.valueOf(action.orEmpty()) }.getOrNull()
        ?: return null // skip commands with unknown RemoteAction values
    return VoiceCommandEntry(
        action = actionValue,
        label = label.orEmpty(),
        phrases = phrases.orEmpty(),
    )
}

internal fun VoiceCommandFileDto.toTable(lang: String): VoiceCommandTable {
    // Only the exact value "substring" selects SUBSTRING; null, other casing or any other value
    // falls back to WORD_BOUNDARY.
    val strategy = if (strategy == "substring") {
        VoiceMatchingStrategy.SUBSTRING
    } else {
        VoiceMatchingStrategy.WORD_BOUNDARY
    }
    return VoiceCommandTable(
        lang = lang,
        strategy = strategy,
        commands = commands.mapNotNull { it.toEntry() },
        appTriggerPhrases = appTriggerPhrases,
    )
}
