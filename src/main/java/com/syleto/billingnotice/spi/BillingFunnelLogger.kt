/*
 * Host-supplied sink that records billing funnel events by name.
 */
package com.syleto.billingnotice.spi

interface BillingFunnelLogger {
    fun log(eventName: String)
}
