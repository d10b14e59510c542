/*
 * Starts every handler at once on the IO dispatcher and suspends until all finish, discarding the
 * next handler each one returns.
 */
package com.syleto.rating.scenario.handler.executor

import com.syleto.rating.scenario.handler.ScenarioHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class ParallelExecutor(val handlers: List<ScenarioHandler>) : Executor {
    override suspend fun execute() {
        withContext(Dispatchers.IO) {
            val deferredResults = handlers.map { handler ->
                async {
                    handler.execute()
                }
            }

            // An empty list returns at once; the first failure is rethrown and the scope cancels
            // the remaining handlers.
            deferredResults.awaitAll()
        }
    }
}
