/*
 * Reconnects to the stored last-connected TV through the first injected strategy whose canHandle
 * accepts its tvType. It returns DeviceNotFound when nothing is stored and ConnectFailed when no
 * strategy matches.
 */
package com.syleto.tvremote.model.reconnect

import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore
import com.syleto.tvremote.model.reconnect.strategy.ReconnectResult
import com.syleto.tvremote.model.reconnect.strategy.TvReconnectStrategy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class ReconnectManager @Inject constructor(
    private val strategies: Set<@JvmSuppressWildcards TvReconnectStrategy>,
    private val store: LastConnectedTvStore
) {
    
    private val mutex = Mutex()

    suspend fun reconnect(): ReconnectResult {
        val last = store.get() ?: return ReconnectResult.DeviceNotFound

        val strategy = strategies.firstOrNull { it.canHandle(last.tvType) }
            ?: return ReconnectResult.ConnectFailed

        // The lock covers only the strategy call, so concurrent callers run one reconnect at a
        // time, while store reads and strategy selection happen unlocked.
        mutex.withLock {
            return strategy.reconnect(last)
        }
    }
}
