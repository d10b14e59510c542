/*
 * Host-supplied sink for billing-related Throwables.
 */
package com.syleto.billingnotice.spi

interface BillingErrorReporter {
    fun report(error: Throwable)
}
