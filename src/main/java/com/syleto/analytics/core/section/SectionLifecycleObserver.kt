/*
 * Forwards the process lifecycle's start and stop to the session tracker and then to the caller's
 * callbacks, with the other lifecycle events left to the default behaviour.
 */
package com.syleto.analytics.core.section

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class SectionLifecycleObserver(
    private val appSection: SessionTracker,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * The tracker is told first, so the onStart callback runs after the foreground change has been
     * recorded.
     */
    override fun onStart(owner: LifecycleOwner) {
        appSection.onMoveToForeground()

        onStart.invoke()
    }

    /**
     * The same order applies here: the background change is recorded before the onStop callback
     * runs.
     */
    override fun onStop(owner: LifecycleOwner) {
        appSection.onMoveToBackground()

        onStop.invoke()
    }
}
