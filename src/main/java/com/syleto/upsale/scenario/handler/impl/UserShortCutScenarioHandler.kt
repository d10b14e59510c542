/*
 * Lifetime-discount scenario for the app shortcut, with display logic inherited from the base
 * handler. This class only supplies the kind and the 60 discount type. checkCanShowOffer returns
 * true, so it adds no gating of its own.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.scenario.handler.impl.base.BaseScenarioLifetimeDiscountHandler

class UserShortCutScenarioHandler(
    override val context: Context,
    override val appSharePrefs: SharePrefs
) : BaseScenarioLifetimeDiscountHandler(context, appSharePrefs) {
    override fun checkCanShowOffer(): Boolean {
        return true
    }

    override val kind: UpsaleScenarioActionKind
        get() = UpsaleScenarioActionKind.USER_SHORTCUT

    override val discountType: UpsaleDiscountType
        get() = UpsaleDiscountType.LIFETIME_DISCOUNT_60
}
