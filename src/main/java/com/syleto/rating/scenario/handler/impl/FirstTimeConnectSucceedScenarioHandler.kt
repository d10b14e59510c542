/*
 * Shows the rating dialog after a successful connect when the user has not rated and the
 * connect-success flag is set, and suspends the caller until the dialog is answered or destroyed.
 * The config is read once, at construction. Its connect-success flag is the shared state that
 * decides whether later calls show the dialog again. Every path yields null.
 */
package com.syleto.rating.scenario.handler.impl

import android.content.Context
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getCurrentActivity
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.rating.extension.showReview
import com.syleto.rating.model.config.getRatingScenarioConfig
import com.syleto.rating.scenario.handler.ScenarioHandler
import com.syleto.rating.ui.popup.RatingDialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class FirstTimeConnectSucceedScenarioHandler(
    private val context: Context,
    private val sharePrefs: SharePrefs,
    private val eventPrefix: String? = null
) : ScenarioHandler {
    private val scenarioConfig = context.getRatingScenarioConfig()

    override suspend fun execute(): ScenarioHandler? {
        // Without a current activity there is nowhere to host the dialog, so nothing is shown.
        val activity = context.getCurrentActivity() ?: return null

        if (!scenarioConfig.isUserRated)
            if (scenarioConfig.shouldShowRatingAfterConnectSuccess) {
                // The fragment transaction and the listener wiring run on the main thread, and the
                // coroutine stays suspended until one of the resume calls below fires.
                return withContext(Dispatchers.Main) {
                    suspendCancellableCoroutine { cont ->
                        val dialog = RatingDialogFragment.newInstance(eventPrefix)
                        dialog.listener = object : RatingDialogFragment.OnClickListener {
                            override fun onClose() {
                                cont.safeResume(null)
                            }

                            override fun onLater() {
                                cont.safeResume(null)
                            }

                            override fun onRating() {
                                (dialog.context?.applicationContext as? AbstractApplication)?.shouldShowOpenAd = false
                                // Only rating clears the flag; closing or choosing later leaves it
                                // set, so the dialog can appear again on a later connect.
                                scenarioConfig.shouldShowRatingAfterConnectSuccess = false
                                activity.showReview()
                                cont.safeResume(null)
                            }
                        }
                        // Resuming on destroy releases the caller when the dialog goes away
                        // without any button being tapped.
                        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_DESTROY) cont.safeResume(null)
                        })
                        dialog.showAllowingStateLoss(activity.supportFragmentManager, "")
                    }
                }
            }
        return null
    }

}
