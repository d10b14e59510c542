/*
 * Subscription states a push may carry; parse rejects any other name.
 */
package com.syleto.billingnotice.model

enum class SubscriptionState { ACTIVE, IN_GRACE_PERIOD, ON_HOLD, CANCELED, EXPIRED }
