/*
 * Holds the channel screen's state as a StateFlow and its one-off errors as a SharedFlow. A
 * connection change updates isConnected. On connect, it also fetches the TV's app list through the
 * dispatcher and toggles isLoading around the fetch. A LaunchApp action sends a launch command
 * through the same dispatcher and turns any result other than success into a LaunchError event.
 * Both requests run in viewModelScope, so they are cancelled with the view model.
 */
package com.syleto.tvremote.ui.remote.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.remote.AppListResult
import com.syleto.tvremote.model.remote.RemoteCommand
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.ui.remote.fragment.channel.ChannelUiAction
import com.syleto.tvremote.ui.remote.fragment.channel.ChannelUiEvent
import com.syleto.tvremote.ui.remote.fragment.channel.ChannelUiState
import com.syleto.tvremote.ui.remote.utils.controller.RemoteEventDispatcher
import com.syleto.tvremote.utils.EventTrackerManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Lists the connected TV's apps through the dispatcher and launches the one tapped. */
class ChannelListViewModel @Inject constructor(
    private val application: Application,
    private val dispatcher: RemoteEventDispatcher,
    eventTracker: EventTrackerManager,
) : TMVVMViewModel(application) {

    private val _uiState = MutableStateFlow(ChannelUiState())
    val uiState: StateFlow<ChannelUiState> = _uiState.asStateFlow()

    /**
     * With no replay, tryEmit buffers up to 16 events for a slow collector. Beyond that, or when
     * nothing is collecting, an event is dropped rather than suspending.
     */
    private val _events = MutableSharedFlow<ChannelUiEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<ChannelUiEvent> = _events.asSharedFlow()

    fun onConnectionChanged(isConnected: Boolean) {
        _uiState.update { it.copy(isConnected = isConnected) }
        // A disconnect only clears isConnected; the last app list and isLoading stay as they were.
        if (!isConnected) return
        // Every true call starts its own load, so repeated connects can overlap, and whichever
        // finishes last sets apps.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // Any result that is not AppListResult.Success yields an empty list, so a failed fetch
            // shows no apps instead of an error.
            val apps = (dispatcher.getAppList() as? AppListResult.Success)?.apps.orEmpty()
            _uiState.update { it.copy(apps = apps, isLoading = false) }
        }
    }

    fun onAction(action: ChannelUiAction) {
        when (action) {
            is ChannelUiAction.LaunchApp -> viewModelScope.launch {
                val result = dispatcher.sendEvent(RemoteCommand.LaunchApp(action.app))
                if (result != RemoteCommandResult.Success) {
                    // A Failed result passes its message on, for example the text of a failed
                    // launch. Any other non-success result produces a LaunchError with an empty
                    // message.
                    _events.tryEmit(ChannelUiEvent.LaunchError((result as? RemoteCommandResult.Failed)?.message.orEmpty()))
                }
            }
        }
    }
}
