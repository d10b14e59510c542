/*
 * Shows the yearly discount dialog as a scenario offer and keeps the calling coroutine suspended
 * until the user closes it or buys. Subclasses provide the gate and kind and may change
 * discountType. showOffer runs on the main thread, creates the dialog from discountType and kind's
 * event template, attaches a resuming listener and then shows it.
 */
package com.syleto.upsale.scenario.handler.impl.base

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseScenarioYearlyDiscountHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(context, appSharePrefs) {

    /**
     * Defaults to YEARLY_DISCOUNT_50. It is only read inside showOffer, after construction, so a
     * subclass override is the value actually used.
     */
    open val discountType = UpsaleDiscountType.YEARLY_DISCOUNT_50

    abstract val kind: UpsaleScenarioActionKind

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? =
        withContext(Dispatchers.Main) {
            // The coroutine stays suspended until one of the listener callbacks resumes it.
            suspendCancellableCoroutine { block ->
                UpsaleYearlyDiscountDialogFragment.newInstance(
                    discountType,
                    kind.eventTemplate
                )
                    .apply {
                        listener = (object :
                            UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                            // Both outcomes resume with null, so this handler's showOffer never
                            // returns another handler.
                            override fun onClose() {
                                block.safeResume(null)
                            }

                            override fun onPurchased() {
                                block.safeResume(null)
                            }
                        })
                        // Showing happens last, after the listener is set, so no callback can fire
                        // before it exists.
                        showAllowingStateLoss(fragmentManager)
                    }
            }
        }
}
