/*
 * Exposes the activity's renderConnectState as a function value, so each ConnectScreenState passed
 * in is forwarded to it.
 */
package com.syleto.tvremote.ui.main.activity

import com.syleto.tvremote.ui.main.viewmodel.ConnectScreenState

internal class ConnectStateRenderer(
    private val activity: ConnectDeviceActivity,
) : (ConnectScreenState) -> Unit {
    override fun invoke(state: ConnectScreenState) = activity.renderConnectState(state)
}
