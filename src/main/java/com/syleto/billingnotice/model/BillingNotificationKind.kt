/*
 * Five kinds of offer notification, each mapped to a title and body pair.
 */
package com.syleto.billingnotice.model

enum class BillingNotificationKind { CANCEL_OFFER_TRIAL, TRIAL_LAST_CHANCE, PAID_LAST_CHANCE, PREMIUM_ENDED_TRIAL, PREMIUM_ENDED_PAID }
