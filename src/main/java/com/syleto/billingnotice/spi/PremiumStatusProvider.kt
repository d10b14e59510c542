/*
 * The host's answer to whether the user currently holds premium.
 */
package com.syleto.billingnotice.spi

interface PremiumStatusProvider {
    fun isPremium(): Boolean
}
