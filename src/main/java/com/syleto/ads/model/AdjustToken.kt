/*
 * Holds three nullable string tokens, one each for ad impression, trial and sub events.
 */
package com.syleto.ads.model

interface AdjustToken {
    val adImpression: String?
    val trial: String?
    val sub: String?
}
