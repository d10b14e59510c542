/*
 * Runs speech-to-text through one platform SpeechRecognizer, which is created on the first start
 * and reused until destroy. Each start installs a new listener, so only the latest callback
 * receives events. It then sends a free-form request with partial results enabled, in the current
 * language tag. The platform listener's events reach the callback as plain text, or as a mapped
 * VoiceRecognitionError. stopListening and cancel end a session; destroy releases the recognizer
 * so that the next start builds a new one.
 */
package com.syleto.tvremote.ui.remote.utils.voice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.syleto.tvremote.model.voiceinput.toVoiceRecognitionError
import java.util.Locale

/** One speech-to-text session at a time over Android's [SpeechRecognizer]. */
class VoiceToTextHelper(private val context: Context) {
    private var recognizer: SpeechRecognizer? = null
    /**
     * Defaults to the device locale's tag. It is read only when a request is built, so
     * setLanguageTag affects later sessions only.
     */
    private var languageTag: String = Locale.getDefault().toLanguageTag()

    fun isRecognitionAvailable(): Boolean = SpeechRecognizer.isRecognitionAvailable(context)

    fun setLanguageTag(tag: String) {
        languageTag = tag
    }

    fun startListening(callback: VoiceToTextCallback) {
        // Stop, cancel and destroy do nothing until this first call creates the recognizer,
        // because the field is still null.
        val r = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also { recognizer = it }
        r.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = callback.onReadyForSpeech()
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() = callback.onEndOfSpeech()
            override fun onError(error: Int) = callback.onError(error.toVoiceRecognitionError())
            // Both final and partial results pass on only the top candidate; see first.
            override fun onResults(results: Bundle?) = callback.onResult(first(results))
            override fun onPartialResults(partialResults: Bundle?) = callback.onPartialResult(first(partialResults))
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        r.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag)
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        })
    }

    fun stopListening() {
        recognizer?.stopListening()
    }

    fun cancel() {
        recognizer?.cancel()
    }

    /**
     * The field is nulled after destroy, so a later startListening creates a new recognizer
     * instead of reusing the released one.
     */
    fun destroy() {
        recognizer?.destroy()
        recognizer = null
    }

    /**
     * Returns the first recognition candidate. It returns an empty string when the bundle is null,
     * the list is missing or empty, or the first entry is null.
     */
    private fun first(results: Bundle?): String =
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()
}
