package com.android.billingclient.api

/** Builds ProductDetails the way the billing library does, from Play's JSON (its constructor is package-private). */
fun productDetailsOf(json: String): ProductDetails = ProductDetails(json)
