/*
 * Shows the rating dialog after a remote action succeeds, only on first open and only if the user
 * has not rated. The config's remote-action flag acts as a one-shot guard: it is set before the
 * dialog is built, so any later call skips the dialog whichever button was pressed. The caller
 * stays suspended until a button or the dialog's destruction resumes it. Every path yields null.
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

class RemoteActionSuccessScenarioHandler(
    private val context: Context,
    private val sharePrefs: SharePrefs,
    private val eventPrefix: String? = null
) : ScenarioHandler {
    private val scenarioConfig = context.getRatingScenarioConfig()

    override suspend fun execute(): ScenarioHandler? {
        // The activity is fetched before the checks, so a missing activity returns null without
        // setting the guard flag.
        val activity = context.getCurrentActivity() ?: return null

        if (scenarioConfig.isFirstOpen && !scenarioConfig.isUserRated) {
            if (!scenarioConfig.isRemoteActionSuccess) {
                // The flag is set before the dialog is shown, so the dialog counts as shown even
                // if the user never answers it.
                scenarioConfig.isRemoteActionSuccess = true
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
                                // No flag changes here, because the guard was already set before
                                // the dialog was created.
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
        }
        return null
    }

}
