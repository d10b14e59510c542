/*
 * Shows the comeback offer dialog once to a non-premium user who opens the app on an active day
 * from 3 to 13. execute applies the gates and hands off to showOffer. showOffer marks the offer as
 * shown, then suspends on the main thread until the dialog reports close or purchase. Every path
 * that completes returns null, so no follow-up handler is chained.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import com.syleto.common.extension.activeDay
import com.syleto.common.extension.app
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.config.UpsaleScenarioConfig
import com.syleto.upsale.model.config.getUpsaleScenarioConfig
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class UserOpenAppDay3ScenarioHandler(
    val context: Context,
    val appSharePrefs: SharePrefs
) : ScenarioHandler {

    /**
     * Read once at construction. showOffer writes its flags to this same instance, and execute
     * reads them.
     */
    private val scenarioConfig: UpsaleScenarioConfig = context.getUpsaleScenarioConfig()
    private val kind = UpsaleScenarioActionKind.USER_OPEN_APP_DAY_3

    private suspend fun showOffer(): ScenarioHandler? {
        context.app?.currentActivity?.let { activity ->
            scenarioConfig.isOpenAppShowOfferDay3 = true
            Constants.shouldShowOfferOpenApp = true
            return withContext(Dispatchers.Main) {
                suspendCancellableCoroutine { continuation ->
                    UpsaleComebackDialogFragment.newInstance(kind.eventTemplate).let { dialog ->
                        dialog.listener = object : UpsaleComebackDialogFragment.OnUpsaleComebackListener {
                            override fun onClose() {
                                continuation.safeResume(null)
                            }

                            override fun onPurchased() {
                                continuation.safeResume(null)
                            }

                        }
                        dialog.showAllowingStateLoss(activity.supportFragmentManager)
                    }
                }
            }
        } ?: run {
            // With no current activity nothing is shown and the flags stay unset, so a later call
            // can try again.
            return null
        }
    }

    override suspend fun execute(): ScenarioHandler? {
        if (context.app.isPremium) {
            return null
        }

        // The range is inclusive: day 3 and day 13 qualify, day 14 does not.
        if (appSharePrefs.activeDay in 3..13) {
            if (!scenarioConfig.isOpenAppShowOfferDay3) {
                if (!scenarioConfig.isOfferCancelShown) {
                    return showOffer()
                }
            }
        }
        return null
    }
}
