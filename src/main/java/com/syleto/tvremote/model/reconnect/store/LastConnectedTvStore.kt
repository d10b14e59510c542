package com.syleto.tvremote.model.reconnect.store

import com.syleto.tvremote.model.reconnect.model.LastConnectedTv

/** Persists the most recently connected TV. */
interface LastConnectedTvStore {
    fun save(tv: LastConnectedTv)
    /**
     * Returns null when no TV is stored or the stored value is unreadable.
     */
    fun get(): LastConnectedTv?
    fun clear()
}
