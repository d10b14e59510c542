/*
 * normalize is meant to run on both text and phrases before matching, because word-boundary
 * matching relies on words being separated by single spaces.
 */
package com.syleto.tvremote.ui.remote.utils.voice

import com.syleto.tvremote.model.voiceinput.VoiceMatchingStrategy
import java.util.Locale

/** Brings spoken text and phrases to one form (lower case, no punctuation, single spaces) and matches them. */
object VoiceTextNormalizer {
    /**
     * Each run of characters that are neither letters nor digits becomes one space. For example,
     * "Volume-Up!!" lowercases to "volume-up!!", becomes "volume up " and trims to "volume up".
     */
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    fun normalize(text: String, locale: Locale): String =
        text.lowercase(locale).replace(separators, " ").trim()

    /** The value of the first phrase found in [text]: as whole words, or anywhere with [VoiceMatchingStrategy.SUBSTRING]. */
    fun <T> matchWordOrSubstring(text: String, strategy: VoiceMatchingStrategy, phrases: List<Pair<String, T>>): T? =
        phrases.firstOrNull { (phrase, _) ->
            phrase.isNotEmpty() && when (strategy) {
                // Without the emptiness check, an empty phrase would match every text here, since
                // contains("") is always true.
                VoiceMatchingStrategy.SUBSTRING -> text.contains(phrase)
                // Padding both sides with spaces stops "up" from matching inside "upper", while
                // still matching it at the start or end of the text.
                VoiceMatchingStrategy.WORD_BOUNDARY -> " $text ".contains(" $phrase ")
            }
        }?.second
}
