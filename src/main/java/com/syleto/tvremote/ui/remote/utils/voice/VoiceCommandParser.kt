/*
 * Turns recognized speech into a command entry. The locale and a phrase index are built once from
 * the table, and parse then matches normalized input against that index using the table's
 * strategy.
 */
package com.syleto.tvremote.ui.remote.utils.voice

import com.syleto.tvremote.model.voiceinput.VoiceCommandEntry
import com.syleto.tvremote.model.voiceinput.VoiceCommandTable
import java.util.Locale

class VoiceCommandParser(private val table: VoiceCommandTable) {

    private val locale: Locale = Locale.forLanguageTag(table.localeTag)

    /**
     * Every phrase of every entry is normalized with the table's locale and indexed longest first,
     * so one entry can appear several times.
     */
    private val phraseIndex: List<Pair<String, VoiceCommandEntry>> =
        table.entries.flatMap { entry ->
            entry.phrases.map { phrase ->
                VoiceTextNormalizer.normalize(phrase, locale) to entry
            }
        }.sortedByDescending { it.first.length }

    /**
     * Returns null for input that normalizes to empty or matches no phrase.
     */
    fun parse(rawText: String): VoiceCommandEntry? {
        val text = VoiceTextNormalizer.normalize(rawText, locale)
        if (text.isEmpty()) return null
        return VoiceTextNormalizer.matchWordOrSubstring(text, table.strategy, phraseIndex)
    }
}
