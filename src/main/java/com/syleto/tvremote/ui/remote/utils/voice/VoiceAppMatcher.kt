/*
 * Resolves a spoken launch phrase to one of the given apps. The text and the trigger phrases are
 * normalized, and the shared keyword matcher picks the trigger. Whatever follows that trigger is
 * treated as the app name. It is compared with each app's normalized name: an exact match wins,
 * otherwise the longest name that contains or is contained by it.
 */
package com.syleto.tvremote.ui.remote.utils.voice

import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.voiceinput.VoiceMatchingStrategy
import java.util.Locale
import javax.inject.Inject

/** Resolves a spoken launch phrase to one of the given apps using the same keyword matching as commands. */
class VoiceAppMatcher @Inject constructor() {

    fun match(
        rawText: String,
        triggerPhrases: List<String>,
        strategy: VoiceMatchingStrategy,
        locale: Locale,
        apps: List<TVApp>,
    ): TVApp? {
        if (apps.isEmpty() || triggerPhrases.isEmpty()) return null
        val text = VoiceTextNormalizer.normalize(rawText, locale)
        if (text.isEmpty()) return null

        // Triggers are deduplicated and sorted longest first, and each is paired with itself so
        // the matcher hands back the trigger text.
        val triggerEntries = triggerPhrases
            .map { VoiceTextNormalizer.normalize(it, locale) }
            .filter { it.isNotEmpty() }
            .distinct()
            .sortedByDescending { it.length }
            .map { it to it }

        val matchedTrigger = VoiceTextNormalizer.matchWordOrSubstring(text, strategy, triggerEntries)
            ?: return null

        // substringAfter cuts at the first occurrence of the trigger, so with trigger "open", the
        // text "open netflix" leaves "netflix".
        val remainder = text.substringAfter(matchedTrigger).trim()
        if (remainder.isEmpty()) return null

        val normalizedApps = apps
            .map { app -> app to VoiceTextNormalizer.normalize(app.name, locale) }
            .filter { it.second.isNotEmpty() }

        normalizedApps.firstOrNull { it.second == remainder }?.let { return it.first }

        // If two apps tie on name length, maxByOrNull keeps the first of them.
        return normalizedApps
            .filter { (_, name) -> remainder.contains(name) || name.contains(remainder) }
            .maxByOrNull { it.second.length }
            ?.first
    }
}
