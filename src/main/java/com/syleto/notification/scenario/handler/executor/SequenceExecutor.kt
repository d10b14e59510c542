/*
 * Runs a chain of handlers one after another, following each returned successor until one returns
 * null.
 */
package com.syleto.notification.scenario.handler.executor

import com.syleto.notification.scenario.handler.ScenarioHandler

class SequenceExecutor(val handler: ScenarioHandler) : Executor {
    override suspend fun execute() {
        var next = handler.execute()
        while (next != null) {
            next = next.execute()
        }
    }
}
