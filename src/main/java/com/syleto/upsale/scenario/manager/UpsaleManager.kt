/*
 * Declares the upsale entry points on top of ScenarioAction: two suspending calls that choose an
 * offer dialog from a scenario kind, one plain call driven by a notification kind, and the
 * navigator that implementations expose.
 */
package com.syleto.upsale.scenario.manager

import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.common.navigator.MainNavigator
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.upsale.scenario.action.ScenarioAction
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind

interface UpsaleManager: ScenarioAction {
    val mainNavigator: MainNavigator

    suspend fun showOfferWithDiscount(kind: UpsaleScenarioActionKind, discountType: UpsaleDiscountType)

    suspend fun showOfferWithOptional(kind: UpsaleScenarioActionKind)

    fun showOfferFromNotify(kind: NotifyScenarioActionKind, discountType: UpsaleDiscountType)
}
