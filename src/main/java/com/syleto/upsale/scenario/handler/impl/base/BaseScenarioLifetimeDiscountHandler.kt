/*
 * Shows the lifetime discount dialog as a scenario offer and suspends the caller until the user
 * closes it or buys. Subclasses supply the gate, discountType and kind. showOffer switches to the
 * main thread, builds the dialog from discountType and kind's event template, wires a listener to
 * resume the coroutine, and then shows the dialog.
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
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseScenarioLifetimeDiscountHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioHandler(context, appSharePrefs) {

    /**
     * Passed to newInstance together with kind.eventTemplate to configure the dialog.
     */
    abstract val discountType: UpsaleDiscountType

    abstract val kind: UpsaleScenarioActionKind

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? =
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { block ->
                UpsaleLifetimeDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
                    .apply {
                        // The listener is attached before showAllowingStateLoss, so it is in place
                        // before the dialog can report back.
                        listener = (
                            object : UpsaleLifetimeDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
                                // Closing and purchasing both resume with null, so showOffer
                                // yields null whichever way the dialog ends.
                                override fun onClose() {
                                    block.safeResume(null)
                                }

                                override fun onPurchased() {
                                    block.safeResume(null)
                                }
                            }
                        )
                        showAllowingStateLoss(fragmentManager)
                    }
            }
        }
}
