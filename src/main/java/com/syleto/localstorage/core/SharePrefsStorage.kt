/*
 * Stores typed values in Android SharedPreferences. String, Boolean, Float, Int and Long use the
 * native slots, and any other value is kept as text made by the serializer. The reified get picks
 * an overload by T's class: the primitive kinds go to the Class-based get, and every other kind
 * goes to the TypeToken-based get. Each set or remove opens its own editor and commits it before
 * returning.
 */
package com.syleto.localstorage.core

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.syleto.localstorage.extension.getObjectValue
import com.syleto.localstorage.serializer.StorageValueSerializer

open class SharePrefsStorage(
    open val sharePrefs: SharedPreferences,
    open val serializer: StorageValueSerializer
) : Storage {

    /**
     * A missing key or an empty stored string returns defaultValue. The anonymous TypeToken
     * captures the full List<T> type, which is available at runtime because T is reified. Parse
     * errors also return defaultValue.
     */
    inline fun <reified T> getListValue(key: String, defaultValue: List<T>? = null): List<T>? {
        val v = sharePrefs.getString(key, "")
        if (v.isNullOrEmpty()) {
            return defaultValue
        }
        return try {
            serializer.fromJson(v, object : TypeToken<List<T>>() {})
        } catch (e: Exception) {
            defaultValue
        }
    }

    /**
     * A missing Boolean key with a null default yields false, not null, because null becomes false
     * here. Likewise get<Int>("n") on an absent key returns 0, because the Class overload
     * substitutes 0.
     */
    inline fun <reified T : Any> get(key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            String::class -> {
                get(key, String::class.java, defaultValue as? String) as T?
            }

            Boolean::class -> {
                get(key, Boolean::class.javaPrimitiveType!!, defaultValue as? Boolean ?: false) as T?
            }

            Float::class -> {
                get(key, Float::class.javaPrimitiveType!!, defaultValue as? Float) as T?
            }

            Int::class -> {
                get(key, Int::class.javaPrimitiveType!!, defaultValue as? Int) as T?
            }

            Long::class -> {
                get(key, Long::class.javaPrimitiveType!!, defaultValue as? Long) as T?
            }

            // Any other type is parsed from its stored JSON
            else -> {
                get(key, object : TypeToken<T>() {}, defaultValue)
            }
        }
    }

    /**
     * Both primitive and boxed Class objects match, so Int::class.java and Integer behave alike.
     * An absent key with a null default yields false, 0.0f, 0 or 0L, while String keeps null.
     */
    override fun <T> get(
        key: String,
        clazz: Class<T>,
        defaultValue: T?
    ): T? {
        return  when (clazz) {
            String::class.java -> {
                sharePrefs.getString(key, defaultValue as? String) as? T
            }

            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> {
                sharePrefs.getBoolean(key, defaultValue as? Boolean ?: false) as? T
            }

            Float::class.javaPrimitiveType, Float::class.javaObjectType -> {
                sharePrefs.getFloat(key, defaultValue as? Float ?: 0.0f) as? T
            }

            Int::class.javaPrimitiveType, Int::class.javaObjectType -> {
                sharePrefs.getInt(key, defaultValue as? Int ?: 0) as? T
            }

            Long::class.javaPrimitiveType, Long::class.javaObjectType -> {
                sharePrefs.getLong(key, defaultValue as? Long ?: 0L) as? T
            }

            else -> {
                // Classes outside the five native kinds are handed to getObjectValue together with
                // the serializer.
                sharePrefs.getObjectValue(key, defaultValue, serializer, clazz)
            }
        }
    }

    /**
     * This mirrors the Class overload but matches on the token's raw type, so a token for
     * List<Foo> falls into the else branch.
     */
    override fun <T> get(
        key: String,
        type: TypeToken<T>,
        defaultValue: T?
    ): T? {
        return  when (type.rawType) {
            String::class.java -> {
                sharePrefs.getString(key, defaultValue as? String) as? T
            }

            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> {
                sharePrefs.getBoolean(key, defaultValue as? Boolean ?: false) as? T
            }

            Float::class.javaPrimitiveType, Float::class.javaObjectType -> {
                sharePrefs.getFloat(key, defaultValue as? Float ?: 0.0f) as? T
            }

            Int::class.javaPrimitiveType, Int::class.javaObjectType -> {
                sharePrefs.getInt(key, defaultValue as? Int ?: 0) as? T
            }

            Long::class.javaPrimitiveType, Long::class.javaObjectType -> {
                sharePrefs.getLong(key, defaultValue as? Long ?: 0L) as? T
            }

            else -> {
                // The default is passed to getString only when it is itself a String. Otherwise an
                // absent or empty value returns defaultValue without parsing.
                val json = sharePrefs.getString(key, defaultValue as? String)?.takeIf { it.isNotEmpty() }
                    ?: return defaultValue
                // Malformed stored text returns defaultValue instead of throwing.
                try {
                    serializer.fromJson(json, type)
                } catch (e: Exception) {
                    defaultValue
                }
            }
        }
    }

    override fun <T> set(key: String, value: T) {
        val editPrefs = sharePrefs.edit()

        // The runtime type of value chooses the put call. A null value matches no is branch and
        // reaches else, where putString(key, null) removes the key.
        when (value) {
            is String -> {
                editPrefs.putString(key, value as String)
            }

            is Boolean -> {
                editPrefs.putBoolean(key, value as Boolean)
            }

            is Float -> {
                editPrefs.putFloat(key, value as Float)
            }

            is Int -> {
                editPrefs.putInt(key, value as Int)
            }

            is Long -> {
                editPrefs.putLong(key, value as Long)
            }

            else -> {
                editPrefs.putString(key, value?.let { serializer.toJson(it as Any) })
            }
        }

        // commit writes synchronously before set returns, unlike apply.
        editPrefs.commit()
    }

    override fun remove(key: String) {
        val editPrefs = sharePrefs.edit()
        editPrefs.remove(key)
        // This uses the same synchronous commit as set.
        editPrefs.commit()
    }
}
