/*
 * Abstracts a remote key-value source: a suspending fetch-and-activate step, then typed reads that
 * fall back to a caller-supplied default.
 */
package com.syleto.abtest.core.provider

interface RemoteConfigProvider {
    suspend fun fetchAndActivate(): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getLong(key: String, defaultValue: Long): Long
    fun getDouble(key: String, defaultValue: Double): Double
    fun getString(key: String, default: String): String
}
