/*
 * Gives configuration consumers access to one AdjustToken set of event tokens.
 */
package com.syleto.ads.model

interface AdjustConfig {
    val adjustToken: AdjustToken
}
