/*
 * Extension helpers read and write primitive and JSON-encoded values on SharedPreferences and on
 * SharePrefsStorage. The reified get functions pick a typed getter from T's class at the call
 * site, and types other than the listed primitives go through getObjectValue. getObjectValue and
 * getListValue parse a stored JSON string and fall back to defaultValue when the key is absent,
 * empty or unparsable. set writes only String, Boolean, Long, Int or Float values, then applies
 * asynchronously unless commitNow asks for a synchronous commit.
 */
package com.syleto.localstorage.extension

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.syleto.localstorage.core.SharePrefsStorage
import com.syleto.localstorage.serializer.GsonStorageValueSerializer
import com.syleto.localstorage.serializer.StorageValueSerializer

inline fun <reified T: Any> SharedPreferences.get(
    key: String,
    defaultValue: T? = null,
): T? {
    // Only String, Boolean, Float, Int and Long map to typed getters; any other T is parsed from
    // its stored JSON.
    return when (T::class) {
        String::class -> {
            getString(key, "") as T
        }

        Boolean::class -> {
            getBoolean(key, defaultValue as? Boolean ?: false) as T
        }

        Float::class -> {
            getFloat(key, 0f) as T
        }

        Int::class -> {
            getInt(key, 0) as T
        }

        Long::class -> {
            getLong(key, 0) as T
        }

        else -> {
            getObjectValue(key, defaultValue, clazz = T::class.java)
        }
    }
}

inline fun <reified T: Any> SharePrefsStorage.get(
    key: String,
    defaultValue: T? = null
): T? {
    return when (T::class) {
        String::class -> {
            get(key, String::class.java, defaultValue as? String) as T
        }
        Boolean::class -> {
            get(key, Boolean::class.java.kotlin.javaPrimitiveType!!, defaultValue as? Boolean ?: false) as T
        }
        Float::class -> {
            get(key, Float::class.java.kotlin.javaPrimitiveType!!, defaultValue as? Float) as T
        }
        Int::class -> {
            get(key, Int::class.java.kotlin.javaPrimitiveType!!, defaultValue as? Int) as T
        }
        Long::class -> {
            get(key, Long::class.java.kotlin.javaPrimitiveType!!, defaultValue as? Long) as T
        }
        else -> {
            get(key, String::class.java, defaultValue as? String) as T
        }
    }
}

inline fun <reified T> SharedPreferences.getListValue(
    key: String,
    defaultValue: List<T>? = null,
    serializer: StorageValueSerializer = GsonStorageValueSerializer()
): List<T>? {
    val data = getString(key, "")
    if (data.isNullOrEmpty()) return defaultValue
    return try {
        // The anonymous TypeToken subclass keeps List<T> with the reified T, so Gson can rebuild
        // the element type instead of a generic map.
        serializer.fromJson(data, object : TypeToken<List<T>>() {})
    } catch (e: Exception) {
        defaultValue
    }
}

fun <T> SharedPreferences.getObjectValue(
    key: String,
    defaultValue: T? = null,
    serializer: StorageValueSerializer = GsonStorageValueSerializer(),
    clazz: Class<T>
): T? {
    val data = getString(key, "")
    // A missing key and a stored empty string both return defaultValue without calling the
    // serializer.
    if (data.isNullOrEmpty()) return defaultValue
    return try {
        serializer.fromJson(data, clazz)
    } catch (e: Exception) {
        // Any parse failure is caught here and turned into defaultValue rather than thrown to the
        // caller.
        defaultValue
    }
}


fun <T> SharedPreferences.set(
    key: String,
    value: T,
    commitNow: Boolean = false
) {
    val editor = edit()
    when (value) {
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Long -> editor.putLong(key, value)
        is Int -> editor.putInt(key, value)
        is Float -> editor.putFloat(key, value)
    }
    if (commitNow) {
        // commit blocks until the write reaches disk, while apply updates memory at once and
        // persists in the background.
        editor.commit()
    } else {
        editor.apply()
    }
}
