/*
 * Offers a comeback dialog when the first purchase history record shows a weekly or yearly
 * product, unless the app is premium or the cancel offer was already shown. execute fetches
 * histories through a lazily created billing service and runs its checks in a do-while(false)
 * block, so any failed condition breaks out. showOffer sets the shown flags and then suspends on
 * the main dispatcher until the dialog reports close or purchase. execute returns null on every
 * path.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import com.android.billingclient.api.PurchaseHistoryRecord
import com.syleto.common.extension.getApp
import com.syleto.common.model.billing.InAppPurchaseImpl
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
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class UserCancelSubScenarioHandler(
    val context: Context,
    val appSharePrefs: SharePrefs
) : ScenarioHandler {

    /**
     * Read once at construction; execute reads isOfferCancelShown and showOffer sets it.
     */
    private val scenarioConfig: UpsaleScenarioConfig = getUpsaleScenarioConfig(context)

    @Suppress("OPT_IN_USAGE")
    private val inAppService: InAppPurchaseImpl? by lazy {
        context.getApp()?.let { app ->
            InAppPurchaseImpl.getInstance(app, GlobalScope)
        }
    }

    private val kind = UpsaleScenarioActionKind.USER_CANCEL

    /**
     * Substring match on product IDs, so any ID containing "weekly" anywhere counts; an empty
     * product list yields false.
     */
    private fun isCancelWeekly(purchaseHistoryRecord: PurchaseHistoryRecord): Boolean {
        val products = purchaseHistoryRecord.products
        if (products.isEmpty()) return false

        // Check if any product matches the conditions
        return products.any { product ->
            product.contains("weekly")
        }
    }

    private fun isCancelYearly(purchaseHistoryRecord: PurchaseHistoryRecord): Boolean {
        val products = purchaseHistoryRecord.products
        if (products.isEmpty()) return false

        // Check if any product matches the conditions
        return products.any { product ->
            product.contains("yearly")
        }
    }

    private suspend fun showOffer(cancelType: UpsaleComebackDialogFragment.CancelType) {
        // With no current activity nothing is shown and neither flag changes.
        context.getApp()?.currentActivity?.let { activity ->
            scenarioConfig.isOfferCancelShown = true
            Constants.shouldShowOfferOpenApp = true

            withContext(Dispatchers.Main) {
                // Suspends until the dialog is closed or a purchase is made
                suspendCancellableCoroutine<Unit> { continuation ->
                    val dialogFragment =
                        UpsaleComebackDialogFragment.newInstance(kind.eventTemplate, cancelType)
                    dialogFragment.listener =
                        object : UpsaleComebackDialogFragment.OnUpsaleComebackListener {
                            override fun onClose() {
                                continuation.safeResume(Unit)
                            }

                            override fun onPurchased() {
                                continuation.safeResume(Unit)
                            }
                        }
                    dialogFragment.showAllowingStateLoss(
                        activity.supportFragmentManager,
                    )
                }
            }
        }
    }

    override suspend fun execute(): ScenarioHandler? {
        // A missing billing service or a null history list ends the scenario with null.
        val list = (inAppService ?: return null).getPurchaseHistories() ?: return null
        val app = context.getApp()!!
        // do-while(false) runs once; break acts as an early exit before the final return.
        do {
            if (app.isPremium) break
            if (scenarioConfig.isOfferCancelShown) break
            val historyRecord = list.firstOrNull() ?: break

            // Weekly is tested first, so a record whose products match both substrings gets the
            // WEEKLY offer.
            if (isCancelWeekly(historyRecord)) {
                showOffer(UpsaleComebackDialogFragment.CancelType.WEEKLY)
                break
            }

            if (isCancelYearly(historyRecord)) {
                showOffer(UpsaleComebackDialogFragment.CancelType.YEARLY)
                break
            }
        } while (false)

        // Returns null even after an offer is shown, so no handler follows this one.
        return null
    }
}
