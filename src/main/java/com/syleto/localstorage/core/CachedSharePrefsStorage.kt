/*
 * Persists one typed value under a single SharedPreferences key and keeps it in memory after the
 * first read. Subclasses supply the default, and the stored type comes from the subclass's generic
 * argument. Changes go through update, which hands the cached object to the block and then writes
 * it back. For that reason a change persists only if the block mutates the object in place.
 */
package com.syleto.localstorage.core

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.syleto.localstorage.serializer.StorageValueSerializer
import java.lang.reflect.ParameterizedType

abstract class CachedSharePrefsStorage<T>(
    override val sharePrefs: SharedPreferences,
    override val serializer: StorageValueSerializer,
    open val isDebuggable: Boolean = false,
    open val key: String,
) : SharePrefsStorage(sharePrefs, serializer) {
    abstract val defaultValue: T

    // Falls back to the default when nothing is stored or the stored value can't be read
    private val _default by lazy {
        // The value is read on first access only, so writes to the same key made outside this
        // instance are not seen afterwards.
        try {
            get(key, valueTypeToken(), defaultValue) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun valueTypeToken(): TypeToken<T> {
        var cls: Class<*> = javaClass
        // Climbs to the direct subclass of CachedSharePrefsStorage. For `class X :
        // CachedSharePrefsStorage<Settings>`, the token built from the argument is Settings.
        while (cls.superclass != CachedSharePrefsStorage::class.java) cls = cls.superclass
        val type = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return TypeToken.get(type) as TypeToken<T>
    }

    private fun logInfo() {
        if (isDebuggable) {
            println("${javaClass} $_default")
        }
    }

    private fun save() {
        set(key, _default)
        logInfo()
    }

    /**
     * After the block returns, the whole cached value is written under key and printed when
     * debuggable.
     */
    fun update(block: (T) -> Unit) {
        block(_default)
        save()
    }

    fun getCurrentValue(): T = _default
}
