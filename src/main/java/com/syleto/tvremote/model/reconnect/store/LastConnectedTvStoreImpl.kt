/*
 * Keeps the last connected TV as one JSON string in AppSharePrefs, where an empty string means
 * nothing is stored, so clear and get share that convention.
 */
package com.syleto.tvremote.model.reconnect.store

import com.google.gson.Gson
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LastConnectedTvStoreImpl @Inject constructor(
    private val prefs: AppSharePrefs,
    private val gson: Gson
) : LastConnectedTvStore {

    override fun save(tv: LastConnectedTv) {
        prefs.lastConnectedTv = gson.toJson(tv)
    }

    override fun get(): LastConnectedTv? {
        // An empty value, as written by clear, returns null before any parsing.
        val raw = prefs.lastConnectedTv.ifEmpty { return null }
        // Malformed stored JSON yields null instead of throwing.
        return runCatching { gson.fromJson(raw, LastConnectedTv::class.java) }.getOrNull()
    }

    override fun clear() {
        prefs.lastConnectedTv = ""
    }
}
