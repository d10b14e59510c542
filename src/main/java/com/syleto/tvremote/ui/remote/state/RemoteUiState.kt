/*
 * Immutable UI state with one flag, true unless a caller passes false.
 */
package com.syleto.tvremote.ui.remote.state

data class RemoteUiState(
    val nextPowerPressTurnsOn: Boolean = true,
)
