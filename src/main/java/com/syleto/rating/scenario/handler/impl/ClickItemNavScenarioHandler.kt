/*
 * Shows the rating dialog at most once, and only when the active-day count is exactly 2 and the
 * user has not rated. After a 500 ms pause, execute checks the flags in the shared rating scenario
 * config, marks this scenario as done, then suspends on the main thread until the dialog is
 * closed, deferred, rated or destroyed. Every path returns null.
 */
package com.syleto.rating.scenario.handler.impl

import android.content.Context
import com.syleto.common.extension.activeDay
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.currentActivity
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.rating.extension.showReview
import com.syleto.rating.model.config.ratingScenarioConfig
import com.syleto.rating.scenario.handler.ScenarioHandler
import com.syleto.rating.ui.popup.RatingDialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ClickItemNavScenarioHandler(
    private val context: Context,
    private val sharePrefs: SharePrefs
) :
    ScenarioHandler {
    /**
     * Holds the flags that decide whether the dialog may appear, including isClickItemNav, which
     * the first-open handler can also set.
     */
    private val scenarioConfig = context.ratingScenarioConfig
    override suspend fun execute(): ScenarioHandler? {
        delay(500)
        // With no foreground activity there is nothing to host the dialog, so the scenario ends
        // without changing any flag.
        val currentActivity = context.currentActivity ?: return null
        // Example: activeDay 2, isUserRated false and isClickItemNav null pass this check;
        // activeDay 3, or a second run once the flag is true, returns null.
        if (sharePrefs.activeDay != 2 || scenarioConfig.isUserRated == true || scenarioConfig.isClickItemNav == true) {
            return null
        }
        // The flag is set before the dialog is shown, so a dismissed or lost dialog still counts
        // as shown.
        scenarioConfig.isClickItemNav = true

        return withContext(Dispatchers.Main) {
            // Suspends until a listener callback or the destroy observer resumes with null.
            suspendCancellableCoroutine { continuation ->
                val ratingDialogFragment = RatingDialogFragment.newInstance()
                ratingDialogFragment.listener = object : RatingDialogFragment.OnClickListener {
                    override fun onClose() {
                        continuation.safeResume(null)
                    }

                    override fun onLater() {
                        continuation.safeResume(null)
                    }

                    override fun onRating() {
                        val application =
                            ratingDialogFragment.context?.applicationContext as? AbstractApplication
                        // Turns off the application's open-ad flag before the review flow is
                        // launched.
                        application?.shouldShowOpenAd = false
                        currentActivity.showReview()
                        continuation.safeResume(null)
                    }

                }
                // Resumes the coroutine if the dialog is torn down without any button being
                // pressed.
                ratingDialogFragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) continuation.safeResume(null)
                })
                ratingDialogFragment.showAllowingStateLoss(currentActivity.supportFragmentManager, "")
            }
        }
    }
}
