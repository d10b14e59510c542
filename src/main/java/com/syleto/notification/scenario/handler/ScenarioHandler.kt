/*
 * A suspending scenario step that returns its successor, or null to end.
 */
package com.syleto.notification.scenario.handler

interface ScenarioHandler {
    suspend fun execute(): ScenarioHandler?
}
