/*
 * Thin wrapper that forwards typed get, set and remove calls to a Storage backend, which is an
 * InMemoryStorage unless another is passed in.
 */
package com.syleto.abtest.core.storage

import com.syleto.localstorage.core.InMemoryStorage
import com.syleto.localstorage.core.Storage

class AbTestStorage(
    private val storage: Storage = InMemoryStorage()
) {
    fun <T> get(key: String, clazz: Class<T>, defaultValue: T? = null): T? =
        storage.get(key, clazz, defaultValue)

    fun remove(key: String) {
        storage.remove(key)
    }

    fun <T> set(key: String, value: T) {
        storage.set(key, value)
    }
}
