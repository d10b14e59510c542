/*
 * Two offer phases; the parser turns an unknown phase name into null.
 */
package com.syleto.billingnotice.model

enum class OfferPhase { FREE_TRIAL, BASE_PRICE }
