/*
 * Completes Sony pairing from the PIN dialog by passing the entered code, the device IP as text
 * and a new SonyNetworkListener to the Sony manager's connect.
 */
package com.syleto.tvremote.ui.main.activity

import com.connectsdk.device.ConnectableDevice
import com.syleto.tvremote.ui.main.fragment.PinCodeDialogFragment

internal class SonyPinCodeListener(
    private val activity: ConnectDeviceActivity,
    private val device: ConnectableDevice,
) : PinCodeDialogFragment.OnPinCodeListener {
    override fun onCode(code: String) {
        activity.sonyRemoteManager.get()
            .connect(activity, code, device.ipAddress.toString(), SonyNetworkListener(activity, device))
    }
}
