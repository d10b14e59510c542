/*
 * Maps a scenario kind to its concrete handler and runs it. execute narrows the incoming data, and
 * getExecutor builds the matching handler with the shared context and preferences and wraps it in
 * a SequenceExecutor, whose execute is then awaited. A new handler and executor are created on
 * each call, so handlers keep no state between calls.
 */
package com.syleto.notification.scenario.manager

import android.content.Context
import com.syleto.common.navigator.MainNavigator
import com.syleto.core.data.model.SharePrefs
import com.syleto.notification.model.data.DefaultScenarioData
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.notification.scenario.action.ScenarioData
import com.syleto.notification.scenario.handler.executor.Executor
import com.syleto.notification.scenario.handler.executor.SequenceExecutor
import com.syleto.notification.scenario.handler.impl.Notify20hDay0ScenarioHandler
import com.syleto.notification.scenario.handler.impl.NotifyOfferDay1ScenarioHandler
import com.syleto.notification.scenario.handler.impl.NotifyOpenAppThen5PScenarioHandler

class NotificationManagerImpl(val context: Context, val appSharePrefs: SharePrefs, override val mainNavigator: MainNavigator) : NotificationManager {

    private fun getExecutor(kind: NotifyScenarioActionKind, data: DefaultScenarioData?): Executor {
        return SequenceExecutor(
            when (kind) {
                NotifyScenarioActionKind.OFFER_DAY_1 -> {
                    NotifyOfferDay1ScenarioHandler(context, appSharePrefs, data)
                }

                NotifyScenarioActionKind.OPEN_APP_THEN_5P -> {
                    NotifyOpenAppThen5PScenarioHandler(context, appSharePrefs, data)
                }

                NotifyScenarioActionKind.NOTIFY_20H_DAY0 -> {
                    Notify20hDay0ScenarioHandler(context, appSharePrefs)
                }
            }
        )
    }

    override suspend fun execute(kind: NotifyScenarioActionKind, data: ScenarioData?) {
        // Data of any other ScenarioData type becomes null through the safe cast, which leaves the
        // offer handlers without a discount.
        getExecutor(kind, data as? DefaultScenarioData).execute()
    }

}
