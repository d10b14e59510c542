/*
 * A handler that does nothing and always returns null, so it ends any chain it is part of.
 */
package com.syleto.notification.scenario.handler.impl

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.notification.scenario.handler.ScenarioHandler

open class DefaultScenarioHandler(
    open val context: Context,
    open val appSharePrefs: SharePrefs
) : ScenarioHandler {
    override suspend fun execute(): ScenarioHandler? {
        return null
    }
}
