/*
 * Builds a Gson with project adapters for Boolean, Int and Double values and a fixed date pattern.
 */
package com.syleto.tvremote.model.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter

object GsonUtils {
    /**
     * Returns a new instance on every call; Boolean::class.java and the others name primitive
     * classes, so the adapters apply to primitive fields.
     */
    fun getGson(): Gson {
        val booleanTypeAdapter = BooleanAdapter()
        val integerAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, booleanTypeAdapter)
            .registerTypeAdapter(Int::class.java, integerAdapter)
            .registerTypeAdapter(Double::class.java, doubleAdapter)
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }
}
