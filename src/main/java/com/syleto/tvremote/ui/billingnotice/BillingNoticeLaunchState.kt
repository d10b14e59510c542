/*
 * Holds a one-shot flag that is set when the app opens from a notification. consumeForceShow
 * returns the flag once and clears it, so every later read gets false until the flag is set again.
 */
package com.syleto.tvremote.ui.billingnotice

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingNoticeLaunchState @Inject constructor() {

    private var forceShowFromNotification = false

    fun markOpenedFromNotification() {
        forceShowFromNotification = true
    }

    fun consumeForceShow(): Boolean {
        val value = forceShowFromNotification
        forceShowFromNotification = false
        return value
    }
}
