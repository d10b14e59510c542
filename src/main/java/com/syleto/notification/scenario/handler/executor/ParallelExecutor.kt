/*
 * Starts every handler concurrently on the IO dispatcher and suspends until all finish. Any
 * successors the handlers return are discarded.
 */
package com.syleto.notification.scenario.handler.executor

import com.syleto.notification.scenario.handler.ScenarioHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class ParallelExecutor(val handlers: List<ScenarioHandler>): Executor {

    override suspend fun execute(): Unit = withContext(Dispatchers.IO) {
        val deferred = handlers.map { handler ->
            async {
                handler.execute()
            }
        }
        // If any handler throws, the failure propagates and the other handlers are cancelled.
        deferred.awaitAll()
    }
}
