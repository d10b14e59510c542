/*
 * Exposes a read-only flag telling whether a purchase has been made.
 */
package com.syleto.featuregate.core.provider

interface PremiumState {
    val isPurchased: Boolean
}
