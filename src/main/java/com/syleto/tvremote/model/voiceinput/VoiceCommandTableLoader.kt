/*
 * Reads the per-language JSON asset, parses it with Gson into a VoiceCommandFileDto, converts that
 * to a VoiceCommandTable and caches it by language code. load tries the requested language, then
 * en, and finally returns an empty en table. Because loadForLang catches every exception, a
 * missing or malformed file never makes load throw.
 */
package com.syleto.tvremote.model.voiceinput

import android.content.Context
import android.util.Log

import com.syleto.tvremote.model.model.RemoteAction

import com.syleto.tvremote.utils.GsonUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Loads [VoiceCommandTable] from `assets/voice_commands/<lang>.json`, falling back to `en`.
 */
class VoiceCommandTableLoader @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Only successful loads are stored, so a failing language is read again and logged again on
     * every call.
     */
    private val cache = mutableMapOf<String, VoiceCommandTable>()

    fun load(langCode: String): VoiceCommandTable {
        return loadForLang(langCode) ?: loadForLang("en") ?: VoiceCommandTable(
            localeTag = "en",
            entries = emptyList(),
        )
    }

    private fun loadForLang(lang: String): VoiceCommandTable? {
        cache[lang]?.let { return it }
        return try {
            val json = context.assets.open("voice_commands/$lang.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
            val dto = GsonUtils.getGson().fromJson(json, VoiceCommandFileDto::class.java)
            val table = dto.toTable(lang)
            cache[lang] = table
            table
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load voice_commands/$lang.json", e)
            null
        }
    }

    private companion object {
        private const val TAG = "VoiceCommandTableLoader"
    }
}

private fun VoiceCommandEntryDto.toEntry(): VoiceCommandEntry? {
    // Gson can leave a non-null Kotlin field null, so orEmpty guards it. A blank or unrecognised
    // name makes valueOf throw, and runCatching turns that into null.
    val actionValue = runCatching { RemoteAction.valueOf(action.orEmpty()) }.getOrNull()
        ?: return null // skip commands with unknown RemoteAction values
    return VoiceCommandEntry(
        action = actionValue,
        label = label.orEmpty(),
        phrases = phrases.orEmpty(),
    )
}

internal fun VoiceCommandFileDto.toTable(lang: String): VoiceCommandTable {
    // Only the exact string "substring" selects SUBSTRING. Any other value, including a typo or a
    // different case, falls back to WORD_BOUNDARY.
    val strategy = if (strategy == "substring") {
        VoiceMatchingStrategy.SUBSTRING
    } else {
        VoiceMatchingStrategy.WORD_BOUNDARY
    }
    return VoiceCommandTable(
        localeTag = lang,
        strategy = strategy,
        entries = commands.mapNotNull { it.toEntry() },
        appTriggerPhrases = appTriggerPhrases,
    )
}
