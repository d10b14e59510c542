/*
 * Where an offer came from: automatic, a banner, or a notification.
 */
package com.syleto.billingnotice.model

enum class BillingOfferSource { AUTO, BANNER, NOTIFICATION }
