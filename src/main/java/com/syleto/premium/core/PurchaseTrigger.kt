/*
 * Chooses which analytics call startPurchase makes before purchasing.
 */
package com.syleto.premium.core

enum class PurchaseTrigger {
    CONTINUE_CLICK,
    PACKAGE_CLICK,
}
