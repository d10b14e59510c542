/*
 * Storage kept in a HashMap, so values live only as long as this instance.
 */
package com.syleto.localstorage.core

import com.google.gson.reflect.TypeToken

class InMemoryStorage : Storage {
    private val value = hashMapOf<String, Any?>()
    override fun <T> set(
        key: String,
        value: T,
    ) {
        this.value[key] = value
    }

    override fun <T> get(
        key: String,
        type: TypeToken<T>,
        defaultValue: T?,
    ): T? {
        // The type token is unused. A stored value, even a stored null, is returned with an
        // unchecked cast, and the default is returned only when the key is absent.
        return value.getOrDefault(key, defaultValue) as T?
    }

    override fun remove(key: String) {
        value.remove(key)
    }

    override fun <T> get(
        key: String,
        clazz: Class<T>,
        defaultValue: T?,
    ): T? {
        return value.getOrDefault(key, defaultValue) as T?
    }
}
