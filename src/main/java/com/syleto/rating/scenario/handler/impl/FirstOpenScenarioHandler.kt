/*
 * Shows the rating dialog once, the first time execute runs, unless the user has already rated.
 * After a 500 ms pause, it sets the isFirstOpen flag in the shared rating scenario config. It then
 * suspends on the main thread until the dialog reports close, later or rating, or until it is
 * destroyed. Rating also marks the click-item scenario as done. Every path returns null.
 */
package com.syleto.rating.scenario.handler.impl

import android.content.Context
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

class FirstOpenScenarioHandler(
    private val context: Context,
    private val sharePrefs: SharePrefs,
    private val eventPrefix: String? = null
) : ScenarioHandler {
    val scenarioConfig = context.ratingScenarioConfig
    override suspend fun execute(): ScenarioHandler? {
        delay(500)
        // With no foreground activity the scenario ends and isFirstOpen stays unset, so a later
        // run can try again.
        val currentActivity = context.currentActivity ?: return null
        if (scenarioConfig.isUserRated == true || scenarioConfig.isFirstOpen == true) {
            return null
        }

        // Marked before showing, so the dialog appears at most once even if it is dismissed or
        // never drawn.
        scenarioConfig.isFirstOpen = true

        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val ratingDialogFragment = RatingDialogFragment.newInstance(eventPrefix)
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
                        application?.shouldShowOpenAd = false
                        // Setting isClickItemNav makes ClickItemNavScenarioHandler return null at
                        // its guard, so a user who rates here is not prompted again on day 2.
                        scenarioConfig.isClickItemNav = true
                        currentActivity.showReview()
                        continuation.safeResume(null)
                    }

                }
                // Covers a dialog that is destroyed without a button callback, so the suspended
                // execute still resumes.
                ratingDialogFragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) continuation.safeResume(null)
                })
                // The empty string is the fragment tag.
                ratingDialogFragment.showAllowingStateLoss(currentActivity.supportFragmentManager, "")
            }
        }
    }
}
