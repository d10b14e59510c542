/*
 * Walks a handler chain one step at a time until a step returns null.
 */
package com.syleto.upsale.scenario.handler.executor

import com.syleto.upsale.scenario.handler.ScenarioHandler

class SequenceExecutor(val handler: ScenarioHandler) : Executor {
    override suspend fun execute() {
        var current: ScenarioHandler? = handler
        // If A returns B and B returns null, A and B each run once, then the loop ends.
        while (current != null) {
            current = current.execute()
        }
    }

}
