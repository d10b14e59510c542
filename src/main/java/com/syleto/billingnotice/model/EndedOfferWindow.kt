/*
 * The occurrence key of an ended offer, with its start time in milliseconds.
 */
package com.syleto.billingnotice.model

data class EndedOfferWindow(val occurrence: String, val startedAtMillis: Long)
