/*
 * One step in a handler chain: execute runs the step and returns the next step, or null to stop.
 */
package com.syleto.upsale.scenario.handler

interface ScenarioHandler {
    suspend fun execute(): ScenarioHandler?
}
