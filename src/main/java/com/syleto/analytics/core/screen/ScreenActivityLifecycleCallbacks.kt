/*
 * Turns activity lifecycle callbacks into app-open and screen open/close signals. On a fresh
 * creation it calls onOpenMainActivity when the launch intent action is MAIN, then passes the
 * activity's OPEN-state ScreenTracker contexts to onActivityCreated. On destruction it passes the
 * CLOSE-state contexts to onActivityDestroyed. Activities that are not ScreenTracker, or that
 * return null contexts, trigger no screen callback.
 */
package com.syleto.analytics.core.screen

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.syleto.analytics.impl.context.ScreenState

internal class ScreenActivityLifecycleCallbacks(
    private val onOpenMainActivity: () -> Unit,
    val onActivityCreated: (List<ScreenTrackerContext>) -> Unit,
    val onActivityDestroyed: (List<ScreenTrackerContext>) -> Unit
) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // first creation with MAIN intent mean user open app
        if (savedInstanceState == null && activity.intent.action == Intent.ACTION_MAIN)
            // A recreated activity carries saved state, so it skips both this open-app signal and
            // the OPEN contexts below.
            onOpenMainActivity()

        // log open event
        if (savedInstanceState == null)
            (activity as? ScreenTracker)?.screenContext()
                ?.filter { it.context.state == ScreenState.OPEN }
                ?.let(onActivityCreated)
    }

    /**
     * The filtered list is passed on even when empty, and the same holds for creation.
     */
    override fun onActivityDestroyed(activity: Activity) {
        // log close event
        (activity as? ScreenTracker)?.screenContext()?.filter { it.context.state == ScreenState.CLOSE }?.let(onActivityDestroyed)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
