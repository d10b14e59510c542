/*
 * Runs one suspending step and returns the next handler, or null to stop.
 */
package com.syleto.rating.scenario.handler

interface ScenarioHandler {
    suspend fun execute(): ScenarioHandler?
}
