/*
 * Groups fixed string keys under Intents and keeps two mutable flags that live for the whole
 * process.
 */
package com.syleto.upsale.model

object Constants {
    object Intents {
        const val FUTURE_TIME = "FUTURE_TIME"
        const val EXTRA_EVENT_PREFIX = "EXTRA_EVENT_PREFIX"
        const val EVENT_PREFIXES = "EVENT_PREFIXES"
        const val EVENT_TEMPLATE = "EVENT_TEMPLATE"
        const val DISCOUNT_TYPES = "DISCOUNT_TYPES"
        const val DISCOUNT_TYPE = "DISCOUNT_TYPE"
        const val CANCEL_TYPE = "CANCEL_TYPE"
    }

    /**
     * This is stored on the object, so every reader in the process sees the same value.
     */
    var closePremiumTime2: Boolean = false
    var shouldShowOfferOpenApp: Boolean = false
}
