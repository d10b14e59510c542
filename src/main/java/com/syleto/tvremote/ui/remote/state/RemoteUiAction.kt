/*
 * Sealed UI action type; OnRemoteAction wraps a single RemoteAction.
 */
package com.syleto.tvremote.ui.remote.state

import com.syleto.tvremote.model.model.RemoteAction

sealed interface RemoteUiAction {
    data class OnRemoteAction(val remoteAction: RemoteAction) : RemoteUiAction
}
