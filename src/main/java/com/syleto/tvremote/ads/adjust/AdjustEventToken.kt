/*
 * Holds the Adjust event token strings that AdjustTokenDefault's shared instance is built from.
 */
package com.syleto.tvremote.ads.adjust

object AdjustEventToken {
    const val AD_IMPRESSION: String = "ktgl2q"

    object Subscription {
        const val FREE_TRIAL: String = "iy7jz5"
        const val SUB: String = "iju924"
    }
}
