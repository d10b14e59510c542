/*
 * An app-list outcome: either a list of TVApp or a failure whose message may be null.
 */
package com.syleto.tvremote.model.remote

import com.syleto.tvremote.model.model.TVApp

sealed interface AppListResult {
    data class Success(val apps: List<TVApp>) : AppListResult
    data class Failed(val message: String? = null) : AppListResult
}
