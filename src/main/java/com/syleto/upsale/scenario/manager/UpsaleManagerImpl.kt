/*
 * Sends upsale scenario kinds either to a scenario handler or straight to a discount dialog.
 * execute builds a ScenarioHandler for the kind, wraps it in a SequenceExecutor and runs it. The
 * three show methods all check in the same order: they return if the app reports premium, return
 * if there is no current activity, and otherwise pick a dialog fragment by kind and show it on
 * that activity's supportFragmentManager. Kinds that have no branch do nothing. startObserve only
 * forwards to collectData, which does nothing for any kind.
 */
package com.syleto.upsale.scenario.manager

import android.content.Context
import com.syleto.common.extension.getApp
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.common.navigator.MainNavigator
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.config.UpsaleScenarioConfig
import com.syleto.upsale.model.config.getUpsaleScenarioConfig
import com.syleto.upsale.model.data.DefaultDataCollector
import com.syleto.upsale.model.data.DefaultScenarioData
import com.syleto.upsale.scenario.action.ScenarioData
import com.syleto.upsale.scenario.action.ScenarioDataCollector
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.executor.Executor
import com.syleto.upsale.scenario.handler.executor.SequenceExecutor
import com.syleto.upsale.scenario.handler.impl.DefaultScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserCancelSubScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserClickButtonRemoteFirstScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserOpenAppDay3ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserShortCutScenarioHandler
import com.syleto.upsale.scenario.handler.impl.UserTurnOffPremiumFirstTimeScenarioHandler
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment

class UpsaleManagerImpl(
    val context: Context,
    val appSharePrefs: SharePrefs,
    override val mainNavigator: MainNavigator
): UpsaleManager {

    /**
     * Read once from the context when the manager is constructed, not on each call.
     */
    private val scenarioConfig: UpsaleScenarioConfig = getUpsaleScenarioConfig(context)

    private fun collectData(
        kind: UpsaleScenarioActionKind,
        data: DefaultDataCollector?,
    ) {
        when (kind) {

            else -> Unit
        }
    }


    private fun getExecutor(
        kind: UpsaleScenarioActionKind,
        data: DefaultScenarioData?,
    ): Executor {

        // Only USER_TURN_OFF_PREMIUM_FIRST_TIME passes the scenario data on to its handler; the
        // other handlers get just the context and prefs. Any kind not listed falls back to
        // DefaultScenarioHandler.
        val handler: ScenarioHandler = when (kind) {

            UpsaleScenarioActionKind.USER_OPEN_APP_DAY_3 ->
                UserOpenAppDay3ScenarioHandler(context, appSharePrefs)

            UpsaleScenarioActionKind.USER_TURN_OFF_PREMIUM_FIRST_TIME ->
                UserTurnOffPremiumFirstTimeScenarioHandler(context, appSharePrefs, data)

            UpsaleScenarioActionKind.USER_CLICK_BUTTON_REMOTE_FIRST ->
                UserClickButtonRemoteFirstScenarioHandler(context, appSharePrefs)

            UpsaleScenarioActionKind.USER_SHORTCUT ->
                UserShortCutScenarioHandler(context, appSharePrefs)

            UpsaleScenarioActionKind.USER_CANCEL ->
                UserCancelSubScenarioHandler(context, appSharePrefs)

            else ->
                DefaultScenarioHandler(context, appSharePrefs)
        }

        // Every kind, including the fallback, runs through a SequenceExecutor wrapping its single
        // handler.
        return SequenceExecutor(handler)
    }

    override suspend fun execute(kind: UpsaleScenarioActionKind, data: ScenarioData?) {
        // The safe cast means data of any other ScenarioData type reaches the handler as null
        // instead of throwing ClassCastException.
        val scenario = getExecutor(kind, data as? DefaultScenarioData)
        scenario.execute()
    }

    override fun showOfferFromNotify(kind: NotifyScenarioActionKind, discountType: UpsaleDiscountType) {
        // Premium users never see an offer from this path.
        if (context.getApp().isPremium()) {
            return
        }

        // Without a current activity there is no fragment manager to show on, so the call quietly
        // does nothing.
        val activity = context.getApp().currentActivity ?: return

        when (kind) {
            // Both notify kinds open the lifetime discount dialog with the caller's discountType
            // and the notify kind's own eventTemplate.
            NotifyScenarioActionKind.OFFER_DAY_1, NotifyScenarioActionKind.OPEN_APP_THEN_5P,  -> {
            
                activity.let {
                    UpsaleLifetimeDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
                        .showAllowingStateLoss(it.supportFragmentManager)
                }
            }

            else -> Unit
        }
    }

    override suspend fun showOfferWithDiscount(kind: UpsaleScenarioActionKind, discountType: UpsaleDiscountType) {
        if (context.getApp().isPremium()) {
            return
        }

        val activity = context.getApp().currentActivity ?: return

        when (kind) {
            // The settings banner and the home banner lead to the same yearly discount dialog,
            // differing only in eventTemplate.
            UpsaleScenarioActionKind.USER_BANNER_SETTING, UpsaleScenarioActionKind.USER_BANNER_HOME -> {
                UpsaleYearlyDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
                    .showAllowingStateLoss(activity.supportFragmentManager)
            }

            UpsaleScenarioActionKind.OFFER_FIRST_YEAR_TO_YEARLY_DISCOUNT -> {
                // When Constants.closePremiumTime2 is true, the comeback dialog is shown instead
                // of the yearly one.
                if (Constants.closePremiumTime2) {
                    // The template and the two discount types are fixed here, so the discountType
                    // argument has no effect on this branch.
                    UpsaleComebackDialogFragment.newInstance(
                        "OFFER_{status}_SESSION2",
                        discountTypes = arrayListOf(
                            UpsaleDiscountType.YEARLY_DISCOUNT_60,
                            UpsaleDiscountType.LIFETIME_DISCOUNT_40
                        )
                    )
                        .showAllowingStateLoss(activity.supportFragmentManager)
                } else {
                    // With the flag false, this kind behaves like the banner kinds and uses the
                    // caller's discountType.
                    UpsaleYearlyDiscountDialogFragment.newInstance(discountType, kind.eventTemplate)
                        .showAllowingStateLoss(activity.supportFragmentManager)
                }
            }

            else -> Unit
        }
    }

    override suspend fun showOfferWithOptional(kind: UpsaleScenarioActionKind) {
        if (context.getApp().isPremium()) {
            return
        }

        val activity = context.getApp().currentActivity ?: return

        when (kind) {
            // Only the day-3 kind shows a dialog here; it gets the comeback dialog with just the
            // kind's eventTemplate and no discount list.
            UpsaleScenarioActionKind.USER_OPEN_APP_DAY_3 -> {
                UpsaleComebackDialogFragment.newInstance(kind.eventTemplate)
                    .showAllowingStateLoss(activity.supportFragmentManager)
            }

            else -> Unit
        }
    }

    /**
     * Called to start data collection for a kind; the work is delegated to collectData.
     */
    override fun startObserve(
        kind: UpsaleScenarioActionKind,
        data: ScenarioDataCollector?,
    ) {
        // A collector that is not a DefaultDataCollector is passed as null.
        collectData(kind, data as? DefaultDataCollector)
    }

}
