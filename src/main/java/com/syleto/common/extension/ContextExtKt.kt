/*
 * Offers shortcuts to the AbstractApplication, checks whether an asset exists, and logs tracker
 * events.
 */
package com.syleto.common.extension

import android.content.Context
import android.os.Bundle
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.EventTracker
import java.io.IOException

/**
 * Throws ClassCastException if the application context is not an AbstractApplication.
 */
val Context.app: AbstractApplication get() = applicationContext as AbstractApplication

@JvmName("appOf")
fun Context.getApp(): AbstractApplication = app

@JvmName("getAppOf")
fun getApp(context: Context): AbstractApplication = context.app

fun Context.isAssetExisted(path: String): Boolean {
    val stream = try {
        assets.open(path.replace("file:///android_asset/", ""))
    } catch (e: IOException) {
        return false
    }
    // A failure while closing still means the asset exists
    try {
        stream?.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return true
}

fun Context.logEventTracker(event: String) {
    // Sends an empty Bundle, so no event parameters are attached.
    EventTracker.newInstance(this).logEvent(event, Bundle())
}
