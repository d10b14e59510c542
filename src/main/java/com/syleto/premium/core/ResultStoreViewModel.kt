/*
 * Holds one shared flow with a replay of 1 per key. getFlow creates the flow on first request,
 * emit reaches only an existing flow, and clear drops it.
 */
package com.syleto.premium.core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ResultStoreViewModel : ViewModel() {

    private val map = mutableMapOf<String, MutableSharedFlow<Any?>>()

    fun clear(key: String) {
        map.remove(key)
    }

    fun <T> emit(key: String, value: T) {
        (map[key] as? MutableSharedFlow<Any?>)?.tryEmit(value)
    }

    fun <T> getFlow(
        key: String,
    ): MutableSharedFlow<T> {
        @Suppress("UNCHECKED_CAST")
        return map.getOrPut(key) {
            MutableSharedFlow(1)
        } as MutableSharedFlow<T>
    }
}
