/*
 * Runs the OPEN_APP_THEN_5P scenario through the base handler for non-premium users only, and
 * returns null for premium ones. It supplies the discount from the optional scenario data.
 */
package com.syleto.notification.scenario.handler.impl

import android.content.Context
import com.syleto.common.extension.getApp
import com.syleto.core.data.model.SharePrefs
import com.syleto.notification.model.data.DefaultScenarioData
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.notification.scenario.handler.ScenarioHandler

class NotifyOpenAppThen5PScenarioHandler(override val context: Context, override val sharePrefs: SharePrefs, val data: DefaultScenarioData?) : BaseNotificationScenarioHandler(context, sharePrefs) {
    
    override suspend fun execute(): ScenarioHandler? {
        return if (getApp(context).isPremium()) {
            null
        } else {
            super.execute()
        }
    }
    
    override fun getDiscount(): Int? {
        // This is null when no DefaultScenarioData reached this handler, so the base handler then
        // receives no discount value.
        return data?.discount
    }
    
    override val kind: NotifyScenarioActionKind = NotifyScenarioActionKind.OPEN_APP_THEN_5P
}
