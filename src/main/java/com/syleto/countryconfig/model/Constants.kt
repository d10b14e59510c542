/*
 * Defines a key name shared elsewhere and a 10,000 ms deadline.
 */
package com.syleto.countryconfig.model

object Constants {
    const val DEVICE_COUNTRY = "device_country"

    const val DEADLINE_MS = 10_000L
}
