/*
 * Holds string key constants, grouped under Intents, for premium data and request ids.
 */
package com.syleto.premium.core.model

object Constants {
    object Intents {
        const val PREMIUM_SEND_DATA = "PREMIUM_SEND_DATA"
        const val REQUEST_ID = "REQUEST_ID"
    }
}
