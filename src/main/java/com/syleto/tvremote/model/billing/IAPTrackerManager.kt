/*
 * Declares the hooks an in-app purchase tracker manager implements for notifications, app
 * activity, sessions and the first-year discount, whose result comes back through a Boolean
 * callback.
 */
package com.syleto.tvremote.model.billing

import android.content.Context
import androidx.fragment.app.FragmentManager

interface IAPTrackerManager {
    fun cancelNotification(context: Context)

    suspend fun schedulePushNotification(context: Context)

    fun applicationDidBecomeActive()

    fun applicationWillResignActive()

    fun startSection()

    fun showFirstYearDiscount(
        fragmentManager: FragmentManager,
        offerEventPrefix: String?,
        callback: (Boolean) -> Unit
    )
}
