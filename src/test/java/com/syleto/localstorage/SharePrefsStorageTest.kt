/*
 * Tests SharePrefsStorage on a real Robolectric SharedPreferences file with the module's
 * serializer. Values written through set come back through several read forms: a Class with a
 * default, a reified type, a TypeToken, and a list read with a default. A raw string that is not
 * JSON and a removed key both fall back to the caller's default.
 */
package com.syleto.localstorage

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.reflect.TypeToken
import com.syleto.localstorage.core.SharePrefsStorage
import com.syleto.localstorage.di.LocalStorageModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharePrefsStorageTest {
    /**
     * A data class, so the equality assertions compare fields.
     */
    data class Device(val name: String, val ip: String)

    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("storage_test", Context.MODE_PRIVATE)
    private val storage = SharePrefsStorage(prefs, LocalStorageModule.provideSerializer())

    @Test
    fun valuesAreStoredAndReadBack() {
        storage.set("device", Device("Living room", "127.0.0.2"))
        storage.set("count", 3)
        storage.set("premium", true)

        assertEquals(Device("Living room", "127.0.0.2"), storage.get("device", Device::class.java, null))
        assertEquals(3, storage.get<Int>("count"))
        assertEquals(true, storage.get<Boolean>("premium"))
        /**
         * A list read of a key that was never written returns the given default list.
         */
        assertEquals(listOf(Device("A", "1")), storage.getListValue<Device>("none", listOf(Device("A", "1"))))
    }

    @Test
    fun typedReadsParseStoredObjectsAndTakeBoxedTypes() {
        storage.set("device", Device("Living room", "127.0.0.2"))
        storage.set("count", 3)

        assertEquals(Device("Living room", "127.0.0.2"), storage.get<Device>("device"))
        // A TypeToken and the boxed Integer class from javaObjectType both read the stored int.
        assertEquals(3, storage.get("count", object : TypeToken<Int>() {}, null))
        assertEquals(3, storage.get("count", Int::class.javaObjectType, null))
    }

    @Test
    fun missingOrUnreadableKeyGivesTheDefault() {
        val fallback = Device("none", "")
        assertEquals(fallback, storage.get("missing", Device::class.java, fallback))
        // A primitive long class works too, and the default 7 comes back for a missing key.
        assertEquals(7L, storage.get("missing", Long::class.javaPrimitiveType!!, 7L))

        // A string that is not JSON, written straight to the preferences, makes the object read
        // fall back to the default.
        prefs.edit().putString("device", "{not json").commit()
        assertEquals(fallback, storage.get("device", Device::class.java, fallback))

        storage.set("device", Device("x", "y"))
        storage.remove("device")
        // After remove the key reads as missing, so the null default is returned.
        assertEquals(null, storage.get("device", Device::class.java, null))
    }
}
