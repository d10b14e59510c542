/*
 * A command outcome: Success and NotSupported are singleton objects, Failed carries an optional
 * message, and ActionRequired carries a RemoteActionGuide.
 */
package com.syleto.tvremote.model.remote

sealed interface RemoteCommandResult {
    data object Success : RemoteCommandResult
    data object NotSupported : RemoteCommandResult
    data class Failed(val message: String? = null) : RemoteCommandResult
    data class ActionRequired(val guide: RemoteActionGuide) : RemoteCommandResult
}
