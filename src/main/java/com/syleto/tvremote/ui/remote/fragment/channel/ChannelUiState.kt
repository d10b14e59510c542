/*
 * State rendered by ChannelFragment; defaults mean not connected, not loading and no apps.
 */
package com.syleto.tvremote.ui.remote.fragment.channel

import com.syleto.tvremote.model.model.TVApp

data class ChannelUiState(
    val apps: List<TVApp> = emptyList(),
    val isLoading: Boolean = false,
    val isConnected: Boolean = false,
)
