/*
 * Sets up the shared yearly-discount flow for a remote-first button click. It supplies a 50
 * percent yearly discount type and this action kind, and allows the offer only while the
 * remote-first flag in the scenario config is unset.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.scenario.handler.ScenarioHandler
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioYearlyDiscountHandler

class UserClickButtonRemoteFirstScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioYearlyDiscountHandler(context, appSharePrefs) {
    override fun checkCanShowOffer(): Boolean {
        return !scenarioConfig.isOfferClickRemoteFirstShown
    }

    override val discountType: UpsaleDiscountType
        get() = UpsaleDiscountType.YEARLY_DISCOUNT_50

    override val kind: UpsaleScenarioActionKind
        get() = UpsaleScenarioActionKind.USER_CLICK_BUTTON_REMOTE_FIRST

    override suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler? {
        // The flag is set before the base call, so checkCanShowOffer returns false from now on
        // even if the base showOffer fails to show anything.
        scenarioConfig.isOfferClickRemoteFirstShown = true
        return super.showOffer(fragmentManager)
    }
}
