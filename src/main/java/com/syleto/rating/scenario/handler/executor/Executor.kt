/*
 * Suspending entry point shared by the parallel and sequence handler executors.
 */
package com.syleto.rating.scenario.handler.executor

interface Executor {
    suspend fun execute()
}
