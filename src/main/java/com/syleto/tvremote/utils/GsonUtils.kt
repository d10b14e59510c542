/*
 * Builds a Gson preconfigured with custom adapters for Kotlin's Boolean, Int and Double, and a
 * fixed date pattern.
 */
package com.syleto.tvremote.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter

object GsonUtils {
    /**
     * Built once when the object is first touched, while a direct getGson call creates a fresh
     * Gson each time.
     */
    @JvmField val gson: Gson = getGson()

    fun getGson(): Gson {
        val booleanAdapter = BooleanAdapter()
        val integerAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, booleanAdapter)
            .registerTypeAdapter(Int::class.java, integerAdapter)
            .registerTypeAdapter(Double::class.java, doubleAdapter)
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }
}
