/*
 * One-off events; the fragment answers LaunchError with a toast.
 */
package com.syleto.tvremote.ui.remote.fragment.channel

sealed class ChannelUiEvent {
    data class LaunchError(val message: String) : ChannelUiEvent()
}
