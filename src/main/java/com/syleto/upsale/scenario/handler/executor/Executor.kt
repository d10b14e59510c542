/*
 * Declares one suspending entry point for running a group of scenario handlers.
 */
package com.syleto.upsale.scenario.handler.executor

interface Executor {
    suspend fun execute()
}
