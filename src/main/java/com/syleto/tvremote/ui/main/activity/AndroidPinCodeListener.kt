/*
 * Connects the PIN dialog to the Android remote manager: an entered code becomes its secret, and
 * cancelling disconnects it.
 */
package com.syleto.tvremote.ui.main.activity

import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.fragment.PinCodeDialogFragment

internal class AndroidPinCodeListener(private val activity: ConnectDeviceActivity) : PinCodeDialogFragment.OnPinCodeListener {
    override fun onCancel() {
        activity.androidRemoteManager.get().disconnect()
        // On cancel the cast session is also disconnected, but only when CastController reports it
        // connected.
        if (CastController.newInstance().isConnected) {
            CastController.newInstance().disconnect()
        }
    }

    override fun onCode(code: String) {
        activity.androidRemoteManager.get().setSecret(code)
    }
}
