/*
 * Declares how a scenario action is run or observed, each keyed by a kind with optional data.
 */
package com.syleto.upsale.scenario.action

interface ScenarioAction {
    suspend fun execute(kind: UpsaleScenarioActionKind, data: ScenarioData? = null)
    fun startObserve(
        kind: UpsaleScenarioActionKind,
        data: ScenarioDataCollector? = null
    )
}
