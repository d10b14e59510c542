package com.syleto.billingnotice.model

/** What a billing notification opens; the host app resolves it by name. */
enum class BillingNotificationTarget { OFFER, PAYMENT_ISSUE }
