/*
 * Wraps the activity's pending-connect cancellation as a no-argument function value.
 */
package com.syleto.tvremote.ui.main.activity

internal class CancelPendingConnectAction(private val activity: ConnectDeviceActivity) :
    () -> Unit {
    override fun invoke() = activity.cancelPendingConnect()
}
