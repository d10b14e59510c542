/*
 * Sends an entered PIN as the device's pairing key and disconnects on cancel; with a null device
 * both calls do nothing.
 */
package com.syleto.tvremote.ui.main.activity

import com.connectsdk.device.ConnectableDevice
import com.syleto.tvremote.ui.main.fragment.PinCodeDialogFragment

internal class PairingPinCodeListener(private val device: ConnectableDevice?) :
    PinCodeDialogFragment.OnPinCodeListener {
    override fun onCode(code: String) {
        device?.sendPairingKey(code)
    }

    override fun onCancel() {
        device?.disconnect()
    }
}
