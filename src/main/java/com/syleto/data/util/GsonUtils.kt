/*
 * Builds a fresh Gson on each call with custom Boolean, Int and Double adapters, and reads and
 * writes dates with the pattern below.
 */
package com.syleto.data.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter

object GsonUtils {
    fun provideGson(): Gson {
        val booleanAdapter = BooleanAdapter()
        val intAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()
        // Boolean::class.java and Int::class.java are the primitive classes, so these adapters
        // cover non-null Kotlin fields, not nullable boxed ones.
        return GsonBuilder().registerTypeAdapter(Boolean::class.java, booleanAdapter)
            .registerTypeAdapter(Int::class.java, intAdapter)
            .registerTypeAdapter(Double::class.java, doubleAdapter)
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }
}
