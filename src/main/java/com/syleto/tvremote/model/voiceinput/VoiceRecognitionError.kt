package com.syleto.tvremote.model.voiceinput

/**
 * Normalized view of [android.speech.SpeechRecognizer]'s `ERROR_*` integer codes, so the rest of
 * the app can reason about errors without hard-coding raw integers.
 */
enum class VoiceRecognitionError {
    /** [android.speech.SpeechRecognizer.ERROR_AUDIO] — an audio recording error. */
    Audio,

    /** [android.speech.SpeechRecognizer.ERROR_CLIENT] — a generic client-side error. */
    Client,

    /** [android.speech.SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS] — microphone permission missing. */
    InsufficientPermissions,

    /** [android.speech.SpeechRecognizer.ERROR_NETWORK] — a network error. */
    Network,

    /** [android.speech.SpeechRecognizer.ERROR_NETWORK_TIMEOUT] — a network timeout. */
    NetworkTimeout,

    /** [android.speech.SpeechRecognizer.ERROR_NO_MATCH] — nothing recognized. */
    NoMatch,

    /** [android.speech.SpeechRecognizer.ERROR_RECOGNIZER_BUSY] — the recognition service is busy. */
    RecognizerBusy,

    /** [android.speech.SpeechRecognizer.ERROR_SERVER] — a server-side error. */
    Server,

    /** [android.speech.SpeechRecognizer.ERROR_SPEECH_TIMEOUT] — timed out waiting for speech. */
    SpeechTimeout,

    /** Any error code not covered above. */
    Unknown,
}
