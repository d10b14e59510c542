/*
 * Exposes a StateFlow of free remote uses left, computed from preferences when the singleton is
 * built. It is recomputed only when refresh is called, so callers must call refresh after the
 * click count or funnel state changes.
 */
package com.syleto.tvremote.model.store

import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.MonetizationFlow

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Remaining free remote uses out of 10; always 0 while
 * [MonetizationFlow.isRemoteFunnelActive] is false.
 */
@Singleton
class FreeRemoteQuotaStore @Inject constructor(
    private val appSharePrefs: AppSharePrefs,
) {
    private val _remaining = MutableStateFlow(resolveRemaining())
    val remaining: StateFlow<Int> = _remaining.asStateFlow()

    private fun resolveRemaining(): Int {
        if (!MonetizationFlow.isRemoteFunnelActive(appSharePrefs)) return 0
        // Example: a count of 3 gives 7, a count of 12 gives -2 clamped to 0, and a negative count
        // is clamped to 10.
        return (10 - appSharePrefs.tryFreeRemoteClickCount)
            .coerceIn(0, 10)
    }

    fun refresh() {
        _remaining.value = resolveRemaining()
    }
}
