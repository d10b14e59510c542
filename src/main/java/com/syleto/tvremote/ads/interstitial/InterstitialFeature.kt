package com.syleto.tvremote.ads.interstitial

/**
 * Features whose successful uses are counted toward showing an interstitial;
 * each has a standard threshold and an A/B test threshold.
 */
enum class InterstitialFeature(val threshold: Int, val abThreshold: Int) {
    /**
     * Example: REMOTE shows an ad after 10 successful uses normally, or after 5 in the A/B flow.
     */
    REMOTE(10, 5),
    VOICE(2, 2),
    KEYBOARD(3, 2),
    CAST_IMAGE(3, 2),
    CAST_VIDEO(3, 2),
    CAST_AUDIO(3, 2)
}
