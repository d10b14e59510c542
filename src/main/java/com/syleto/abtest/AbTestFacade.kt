/*
 * Declares the A/B test API that callers use: boolean flags and experiment decisions, typed remote
 * values with defaults, and a suspending fetch that reports either success or failure.
 */
package com.syleto.abtest

import com.syleto.abtest.core.model.AbExperiment
import com.syleto.abtest.core.model.AbTestFetchResult

interface AbTestFacade {
    fun isEnabled(key: String, default: Boolean = false): Boolean
    fun isEnabled(experiment: AbExperiment): Boolean
    fun useNewExperience(experiment: AbExperiment): Boolean
    fun isAbTestEnabled(): Boolean
    fun getString(key: String, default: String = ""): String
    fun getLong(key: String, default: Long = 0L): Long
    fun getDouble(key: String, default: Double = 0.0): Double
    suspend fun fetchAndActivate(): AbTestFetchResult
    fun isExperimentActive(experiment: AbExperiment): Boolean
}
