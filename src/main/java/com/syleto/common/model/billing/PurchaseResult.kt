/*
 * Outcome of a purchase attempt: Success and Pending carry the Purchase, Failed carries a code and
 * message, and Canceled carries nothing.
 */
package com.syleto.common.model.billing

import com.android.billingclient.api.Purchase

sealed interface PurchaseResult {
    data class Success(val purchase: Purchase) : PurchaseResult
    data class Failed(val code: String, val message: String) : PurchaseResult
    data class Pending(val purchase: Purchase) : PurchaseResult
    data object Canceled : PurchaseResult
}
