/*
 * Actions sent to the view model; LaunchApp carries the tapped app.
 */
package com.syleto.tvremote.ui.remote.fragment.channel

import com.syleto.tvremote.model.model.TVApp

sealed class ChannelUiAction {
    data class LaunchApp(val app: TVApp) : ChannelUiAction()
}
