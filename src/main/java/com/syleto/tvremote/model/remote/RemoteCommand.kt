/*
 * A sealed set of five command kinds, so a when over a RemoteCommand needs no else branch.
 */
package com.syleto.tvremote.model.remote

import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp

sealed interface RemoteCommand {
    data class Key(val action: RemoteAction) : RemoteCommand
    data class Volume(val isIncrease: Boolean) : RemoteCommand
    data class LaunchApp(val app: TVApp) : RemoteCommand
    data class Power(val turnOn: Boolean) : RemoteCommand
    /**
     * The code defaults to null, so Pair() builds a command that carries no code.
     */
    data class Pair(val code: String? = null) : RemoteCommand
}
