/*
 * Handles the first time premium is turned off. On the first run, showOffer stamps an offer expiry
 * time and posts a gift-offer event. If UpsaleUtil allows the gift for this kind, it then shows
 * the yearly trial dialog on the main thread. The call suspends until the dialog reports close or
 * purchase, and returns null in either case.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.add
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.model.data.DefaultScenarioData
import com.syleto.upsale.model.event.UpsaleGiftOfferEvent
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioHandler
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment
import com.syleto.upsale.util.UpsaleUtil
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class UserTurnOffPremiumFirstTimeScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs,
    val data: DefaultScenarioData?,
) : BaseScenarioHandler(context, appSharePrefs) {

    private val kind = UpsaleScenarioActionKind.USER_TURN_OFF_PREMIUM_FIRST_TIME

    override fun checkCanShowOffer(): Boolean {
        return true
    }

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // Zero means no expiry has been stored yet. Stamping only then means repeated calls
        // neither push the expiry back nor post the event again.
        if (scenarioConfig.offerTurnOffPremiumFirstExpiredTime == 0L) {
            scenarioConfig.offerTurnOffPremiumFirstExpiredTime = Date().add(10, 6).time
            EventBus.getDefault().post(UpsaleGiftOfferEvent())
        }

        // The check runs after the stamping, so the expiry and event are recorded even when the
        // dialog is suppressed.
        if (!UpsaleUtil.checkShouldShowUpsaleGift(context, kind)) {
            return null
        }

        // The dialog is shown from the main thread, as fragment transactions require.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val expiredTime = UpsaleUtil.getExpiredTime(context, kind)
                // When data is null, null event prefixes are passed to the dialog.
                UpsaleYearlyTrialDialogFragment.newInstance(
                    kind.eventTemplate,
                    expiredTime,
                    data?.eventPrefixes
                ).let { dialog ->
                    dialog.listener = object : UpsaleYearlyTrialDialogFragment.OnUpsaleMonthlyTrialListener {
                        override fun onClose() {
                            continuation.safeResume(null)
                        }

                        override fun onPurchased() {
                            continuation.safeResume(null)
                        }
                    }
                    dialog.showAllowingStateLoss(fragmentManager)
                }
            }
        }
    }
}
