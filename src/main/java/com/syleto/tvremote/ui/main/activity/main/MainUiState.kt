/*
 * Immutable state snapshot; defaults mean idle reconnect, free remote locked, zero remaining.
 */
package com.syleto.tvremote.ui.main.activity.main

data class MainUiState(
    val reconnect: ReconnectState = ReconnectState.Idle,
    val isFreeRemoteUnlocked: Boolean = false,
    val freeRemoteRemaining: Int = 0
)
