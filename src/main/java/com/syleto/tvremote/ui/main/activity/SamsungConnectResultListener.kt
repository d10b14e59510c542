/*
 * Turns Samsung connect results into activity updates. On success it records the default port,
 * closes the connect dialog and marks the device connected, all on the UI thread. On failure it
 * logs the failure on the UI thread and shows a long toast, with a fixed message when error is
 * null.
 */
package com.syleto.tvremote.ui.main.activity

import android.widget.Toast
import com.connectsdk.device.ConnectableDevice
import com.syleto.core.extension.toast
import com.syleto.tvremote.ui.remote.utils.samsung.SamsungRemoteManager

internal class SamsungConnectResultListener(
    private val activity: ConnectDeviceActivity,
    private val device: ConnectableDevice,
) : SamsungRemoteManager.SamsungConnectListener {
    override fun onSuccess() {
        activity.runOnUiThread {
            activity.samsungConnectedPort = SamsungRemoteManager.DEFAULT_PORT
            activity.dismissSamsungConnectDialog()
            activity.deviceConnected(device)
        }
    }

    override fun onFailure(error: String?) {
        activity.runOnUiThread {
            activity.logConnectFailOnce()
        }
        activity.toast(error ?: "Cannot connect to your tv. Please try again?", Toast.LENGTH_LONG)
    }
}
