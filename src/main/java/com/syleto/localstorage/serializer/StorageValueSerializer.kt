/*
 * Declares JSON conversion for stored values. The TypeToken overload of fromJson keeps generic
 * type arguments that a Class cannot carry, and both overloads may return null.
 */
package com.syleto.localstorage.serializer

import com.google.gson.reflect.TypeToken

/**
 * Turns stored values to and from their JSON text.
 */
interface StorageValueSerializer {
    fun toJson(value: Any): String

    fun <T> fromJson(json: String, clazz: Class<T>): T?

    fun <T> fromJson(json: String, type: TypeToken<T>): T?
}
