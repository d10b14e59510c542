/*
 * A no-op handler holding a context and preferences; execute always returns null, so no handler
 * follows it.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.scenario.handler.ScenarioHandler

open class DefaultScenarioHandler(
    open val context: Context,
    open val appSharePrefs: SharePrefs,
) : ScenarioHandler {

    override suspend fun execute(): ScenarioHandler? {
        return null
    }
}
