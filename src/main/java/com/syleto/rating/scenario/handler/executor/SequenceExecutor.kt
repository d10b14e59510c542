package com.syleto.rating.scenario.handler.executor

import com.syleto.rating.scenario.handler.ScenarioHandler

class SequenceExecutor(val handler: ScenarioHandler) : Executor {
    override suspend fun execute() {
        // Each handler returns the next one to run; stop when none is left
        var handler: ScenarioHandler? = this.handler.execute()
        // Never ends if the handlers keep returning a handler, for example one returning itself.
        while (handler != null) {
            handler = handler.execute()
        }
    }
}
