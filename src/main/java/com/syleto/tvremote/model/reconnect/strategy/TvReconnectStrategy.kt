/*
 * Contract for per-brand reconnect logic: canHandle selects by type string, and reconnect performs
 * the attempt.
 */
package com.syleto.tvremote.model.reconnect.strategy

import com.syleto.tvremote.model.reconnect.model.LastConnectedTv

interface TvReconnectStrategy {
    fun canHandle(tvType: String): Boolean
    suspend fun reconnect(target: LastConnectedTv): ReconnectResult
}
