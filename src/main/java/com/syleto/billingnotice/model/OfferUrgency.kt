/*
 * Two urgency levels for an offer: normal or last chance.
 */
package com.syleto.billingnotice.model

enum class OfferUrgency { NORMAL, LAST_CHANCE }
