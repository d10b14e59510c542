/*
 * Runs every handler concurrently on the IO dispatcher and suspends until all of them finish,
 * ignoring the next handlers they return.
 */
package com.syleto.upsale.scenario.handler.executor

import com.syleto.upsale.scenario.handler.ScenarioHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class ParallelExecutor(val handlers: List<ScenarioHandler>) : Executor {
    override suspend fun execute() {
        withContext(Dispatchers.IO) {
            // If any handler throws, awaitAll rethrows and withContext cancels the rest.
            handlers.map { handler ->
                async {
                    handler.execute()
                }
            }.awaitAll()
        }
    }

}
