/*
 * A single suspending action that runs scenario work to completion.
 */
package com.syleto.notification.scenario.handler.executor

interface Executor {
    suspend fun execute()
}
