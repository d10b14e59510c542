/*
 * Listens to Sony remote pairing events for one device and ignores PIN generation and connection
 * failure. The activity hears from this listener only through deviceConnected, once registration
 * reports completion.
 */
package com.syleto.tvremote.ui.main.activity

import com.connectsdk.device.ConnectableDevice
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager

internal class SonyNetworkListener(
    private val activity: ConnectDeviceActivity,
    private val device: ConnectableDevice,
) : SonyRemoteManager.NetworkListener {
    override fun onDevicePincodeGenerated(isGenerated: Boolean) {
        // no-op
    }

    override fun onDeviceRegistrationCompleted(isCompleted: Boolean) {
        // Only a completed registration counts as connected.
        if (isCompleted) activity.deviceConnected(device)
    }

    override fun onFailedToConnect() {
        // no-op
    }
}
