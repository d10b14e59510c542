/*
 * Implements StorageValueSerializer by passing every call to one Gson, which is a default instance
 * unless the caller supplies one with its own settings.
 */
package com.syleto.localstorage.serializer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GsonStorageValueSerializer(private val gson: Gson = Gson()) : StorageValueSerializer {
    override fun toJson(value: Any): String = gson.toJson(value)

    override fun <T> fromJson(json: String, clazz: Class<T>): T? = gson.fromJson(json, clazz)

    override fun <T> fromJson(json: String, type: TypeToken<T>): T? = gson.fromJson(json, type)
}
