package com.syleto.tvremote.model.voiceinput

/**
 * How a locale's phrases are matched against spoken text.
 */
enum class VoiceMatchingStrategy {
    /** Require the phrase to stand as whole words. */
    WORD_BOUNDARY,

    /** Accept the phrase as a plain substring match — for languages that don't use spaces. */
    SUBSTRING,
}
