/*
 * Checks the voice command table loaded for a language. VoiceCommandParser maps a spoken phrase to
 * a remote action, and VoiceAppMatcher picks a TV app from a trigger phrase plus an app name. Both
 * match whole words only, ignoring case and punctuation, and a language without its own table gets
 * the English one.
 */
package com.syleto.tvremote.ui.remote.utils.voice

import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.voiceinput.VoiceCommandTableLoader_Factory
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VoiceCommandsTest {
    private val table = VoiceCommandTableLoader_Factory.newInstance(RuntimeEnvironment.getApplication()).load("en")

    @Test
    fun spokenCommandsAndAppNamesMatchAsWholeWords() {
        val parser = VoiceCommandParser(table)
        assertEquals(RemoteAction.VOLUME_UP, parser.parse("Volume UP, please!")?.action)
        // "up" appears only inside a word here, so no command matches.
        assertNull(parser.parse("upload"))
        val apps = listOf(TVApp("12", "", "Netflix"), TVApp("837", "", "YouTube"))
        val matcher = VoiceAppMatcher_Factory.newInstance()
        assertEquals("837", matcher.match("Open YouTube.", table.appTriggerPhrases, table.strategy, Locale.US, apps)?.id)
        // "open" inside "reopen" must not count as a trigger.
        assertNull(matcher.match("reopen netflix", table.appTriggerPhrases, table.strategy, Locale.US, apps))
    }

    @Test
    fun otherLanguagesGetTheEnglishTableAndUnknownPhrasesGoToTheAppMatcher() {
        val fr = VoiceCommandTableLoader_Factory.newInstance(RuntimeEnvironment.getApplication()).load("fr")
        assertEquals(table.entries, fr.entries)
        val apps = listOf(TVApp("837", "", "YouTube"), TVApp("2285", "", "YouTube Music"))
        // No command fits, so the phrase is left to the app matcher.
        assertNull(VoiceCommandParser(fr).parse("launch YouTube"))
        val matcher = VoiceAppMatcher_Factory.newInstance()
        assertEquals("837", matcher.match("launch YouTube", fr.appTriggerPhrases, fr.strategy, Locale.FRENCH, apps)?.id)
        // When two listed names both appear, the longer one, id 2285, wins over its prefix, id
        // 837.
        assertEquals("2285", matcher.match("open youtube music videos", fr.appTriggerPhrases, fr.strategy, Locale.FRENCH, apps)?.id)
    }
}
