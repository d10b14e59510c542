/*
 * Reports one speech session's progress to the caller, from readiness through partial text to a
 * final text or an error.
 */
package com.syleto.tvremote.ui.remote.utils.voice

import com.syleto.tvremote.model.voiceinput.VoiceRecognitionError

interface VoiceToTextCallback {
    fun onReadyForSpeech()
    fun onPartialResult(text: String)
    fun onEndOfSpeech()
    fun onResult(text: String)
    fun onError(error: VoiceRecognitionError)
}
