/*
 * Launches the review flow directly, with no dialog, when the user has not rated and the config's
 * rating-system flag is false; otherwise it does nothing. Every path yields null.
 */
package com.syleto.rating.scenario.handler.impl

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getCurrentActivity
import com.syleto.core.extension.safeResume
import com.syleto.rating.extension.showReview
import com.syleto.rating.model.config.getRatingScenarioConfig
import com.syleto.rating.scenario.handler.ScenarioHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class RatingSystemScenarioHandler(
    private val context: Context,
    private val sharePrefs: SharePrefs,
) : ScenarioHandler {
    private val scenarioConfig = context.getRatingScenarioConfig()

    override suspend fun execute(): ScenarioHandler? {
        if (!scenarioConfig.isUserRated) {
            if (!scenarioConfig.showRatingSystem) {
                // The activity is looked up only after both config checks pass.
                val activity = context.getCurrentActivity() ?: return null
                return withContext(Dispatchers.Main) {
                    // The continuation is resumed right after the review call, so the caller does
                    // not wait for the review outcome.
                    suspendCancellableCoroutine { cont ->
                        activity.showReview()
                        cont.safeResume(null)
                    }
                }
            }
        }
        return null
    }

}
