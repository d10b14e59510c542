/*
 * Three reconnect states, of which only Connecting carries data.
 */
package com.syleto.tvremote.ui.main.activity.main

sealed class ReconnectState {
    object Idle : ReconnectState()
    data class Connecting(val tvName: String) : ReconnectState()
    object Success : ReconnectState()

    /**
     * True for Connecting and Success, so only Idle yields false.
     */
    val showsReconnectOverlay: Boolean get() = this is Connecting || this is Success
}
