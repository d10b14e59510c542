/*
 * Key-value storage contract, where reads take a Class or TypeToken plus an optional nullable
 * default.
 */
package com.syleto.localstorage.core

import com.google.gson.reflect.TypeToken

interface Storage {
    fun <T> set(key: String, value: T)
    fun <T> get(key: String, clazz: Class<T>, defaultValue: T? = null): T?
    fun <T> get(key: String, type: TypeToken<T>, defaultValue: T? = null): T?
    fun remove(key: String)
}
