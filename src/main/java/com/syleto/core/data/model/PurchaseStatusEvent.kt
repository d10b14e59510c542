/*
 * Two purchase outcomes, each paired with a lowercase string value.
 */
package com.syleto.core.data.model

enum class PurchaseStatusEvent(val value: String) {
    SUCCEED("success"),
    FAILED("failed"),
}
