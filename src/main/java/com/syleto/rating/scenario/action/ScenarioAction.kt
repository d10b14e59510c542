/*
 * Starts observing, or suspends to execute, an action for a given scenario kind.
 */
package com.syleto.rating.scenario.action

interface ScenarioAction {
    fun startObserve(kind: RatingScenarioActionKind, data: ScenarioDataCollector? = null)
    suspend fun execute(kind: RatingScenarioActionKind, data: ScenarioData? = null)
}
