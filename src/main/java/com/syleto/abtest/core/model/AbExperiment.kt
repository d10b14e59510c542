/*
 * Experiment identified by key, active and old-experience by default.
 */
package com.syleto.abtest.core.model

interface AbExperiment {
    val key: String
    val defaultToNew: Boolean get() = false
    val isActive: Boolean get() = true
}
