/*
 * Converts a raw speech recognizer error integer into the app's error enum: codes 1 through 9 each
 * map to one named case, and every other value, including 0 or negatives, becomes Unknown.
 */
package com.syleto.tvremote.model.voiceinput

/**
 * Maps a [android.speech.SpeechRecognizer.ERROR_*] integer code to a [VoiceRecognitionError].
 */
fun Int.toVoiceRecognitionError(): VoiceRecognitionError = when (this) {
    7 -> VoiceRecognitionError.NoMatch
    6 -> VoiceRecognitionError.SpeechTimeout
    2 -> VoiceRecognitionError.Network
    1 -> VoiceRecognitionError.NetworkTimeout
    3 -> VoiceRecognitionError.Audio
    5 -> VoiceRecognitionError.Client
    9 -> VoiceRecognitionError.InsufficientPermissions
    4 -> VoiceRecognitionError.Server
    8 -> VoiceRecognitionError.RecognizerBusy
    else -> VoiceRecognitionError.Unknown
}
