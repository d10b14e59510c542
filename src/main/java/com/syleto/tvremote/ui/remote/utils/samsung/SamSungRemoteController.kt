/*
 * Keeps one SamsungRemoteManager at a time, building a fresh one on every connect and passing its
 * results to the caller's listener. onUnexpectedDisconnect must be set before connect, because it
 * is copied into the new manager only then.
 */
package com.syleto.tvremote.ui.remote.utils.samsung

import com.syleto.tvremote.model.model.AppSharePrefs

class SamSungRemoteController(private val sharePrefs: AppSharePrefs) {
    var samsungRemoteManager: SamsungRemoteManager? = null

    /** Set by the caller to be notified of an unexpected disconnect */
    var onUnexpectedDisconnect: (() -> Unit)? = null

    fun connect(
        ip: String,
        port: Int,
        isSecure: Boolean,
        samsungConnectListener: SamsungRemoteManager.SamsungConnectListener
    ) {
        // Detaching the old manager's callbacks before disconnecting it means its teardown cannot
        // reach the caller's listeners.
        samsungRemoteManager?.samsungConnectListener = null
        samsungRemoteManager?.onUnexpectedDisconnect = null
        samsungRemoteManager?.disconnect()
        samsungRemoteManager = null
        samsungRemoteManager = SamsungRemoteManager(sharePrefs)
        samsungRemoteManager?.onUnexpectedDisconnect = onUnexpectedDisconnect
        samsungRemoteManager?.connect(ip, port, isSecure, object : SamsungRemoteManager.SamsungConnectListener {
            override fun onFailure(error: String?) {
                samsungConnectListener.onFailure(error)
            }

            override fun onSuccess() {
                samsungConnectListener.onSuccess()
            }

        })
    }

    fun disconnect() {
        // Clearing the callback keeps an intentional disconnect silent, and it stays null for
        // later connects until the caller sets it again.
        onUnexpectedDisconnect = null
        samsungRemoteManager?.onUnexpectedDisconnect = null
        samsungRemoteManager?.disconnect()
    }

    /**
     * False when no manager has been created yet.
     */
    fun isConnected(): Boolean = samsungRemoteManager?.isConnected == true

}
