/*
 * Turns a rating scenario kind into a handler and runs it. execute picks the handler class for the
 * kind and passes it the shared context and preferences. It wraps that handler in a
 * SequenceExecutor and suspends until that executor's execute returns. A new handler and executor
 * are built on every call, so no handler object is reused between calls; anything that must
 * persist across calls has to live in the preferences.
 */
package com.syleto.rating.scenario.manager

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.rating.model.config.RatingScenarioConfig
import com.syleto.rating.model.config.getRatingScenarioConfig
import com.syleto.rating.scenario.action.RatingPopupEventData
import com.syleto.rating.scenario.action.RatingScenarioActionKind
import com.syleto.rating.scenario.action.ScenarioData
import com.syleto.rating.scenario.action.ScenarioDataCollector
import com.syleto.rating.scenario.handler.ScenarioHandler
import com.syleto.rating.scenario.handler.executor.Executor
import com.syleto.rating.scenario.handler.executor.SequenceExecutor
import com.syleto.rating.scenario.handler.impl.ClickItemNavScenarioHandler
import com.syleto.rating.scenario.handler.impl.FirstOpenScenarioHandler
import com.syleto.rating.scenario.handler.impl.FirstTimeConnectSucceedScenarioHandler
import com.syleto.rating.scenario.handler.impl.RatingSystemScenarioHandler
import com.syleto.rating.scenario.handler.impl.RemoteActionSuccessScenarioHandler

class RatingManagerImpl(val context: Context, val appSharePrefs: SharePrefs) : RatingManager {
    private val scenarioConfig: RatingScenarioConfig = context.getRatingScenarioConfig()

    override suspend fun execute(kind: RatingScenarioActionKind, data: ScenarioData?) {
        getExecutor(kind, data = data).execute()
    }

    override fun startObserve(kind: RatingScenarioActionKind, data: ScenarioDataCollector?) {
        collectData(kind = kind, data)
    }

    private fun getExecutor(kind: RatingScenarioActionKind, data: ScenarioData?): Executor {
        // Only RatingPopupEventData carries an event prefix; any other data, or null, gives a null
        // key.
        val eventKey = (data as? RatingPopupEventData)?.eventPrefix
        // The when is an expression over the enum with no else branch, so adding a kind fails to
        // compile until it is mapped here. Only the first-open, tutorial and remote-action
        // handlers receive the event key.
        val handler: ScenarioHandler = when (kind) {
            RatingScenarioActionKind.FIRST_OPEN -> {
                FirstOpenScenarioHandler(context, appSharePrefs, eventKey)
            }

            RatingScenarioActionKind.USER_CLICK_NAV -> {
                ClickItemNavScenarioHandler(context, appSharePrefs)
            }

            RatingScenarioActionKind.RATING_SYSTEM -> {
                RatingSystemScenarioHandler(context, appSharePrefs)
            }

            RatingScenarioActionKind.FIRST_TIME_WATCH_TUTORIAL -> {
                FirstTimeConnectSucceedScenarioHandler(context, appSharePrefs, eventKey)
            }

            RatingScenarioActionKind.REMOTE_ACTION_SUCCESS_TWICE -> {
                RemoteActionSuccessScenarioHandler(context, appSharePrefs, eventKey)
            }
        }

        return SequenceExecutor(handler = handler)
    }

    private fun collectData(kind: RatingScenarioActionKind, data: ScenarioDataCollector?) {

    }
}
