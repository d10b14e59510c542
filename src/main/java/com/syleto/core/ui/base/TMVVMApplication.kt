/*
 * Tracks the AppCompatActivity most recently created or resumed, clearing it when that same
 * activity is destroyed. The application registers itself for lifecycle callbacks in onCreate, and
 * most callbacks are left empty.
 */
package com.syleto.core.ui.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Application that keeps the activity the user sees now, for navigation and dialogs. */
open class TMVVMApplication : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Other activity types leave the value unchanged.
     */
    var currentActivity: AppCompatActivity? = null
        private set

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? AppCompatActivity)?.let { currentActivity = it }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        (activity as? AppCompatActivity)?.let { currentActivity = it }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Compares identity, so a late destroy cannot wipe a newer activity. Going back from B to
        // A resumes A before B is destroyed, so A stays. Between a destroy and the next create or
        // resume, the value is null.
        if (currentActivity === activity) currentActivity = null
    }
}
