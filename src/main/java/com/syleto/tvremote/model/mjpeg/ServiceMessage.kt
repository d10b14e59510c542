/*
 * Messages that ForegroundService publishes on its shared flow: state snapshots with per-interface
 * IPv4 addresses, and a data-free FinishActivity signal.
 */
package com.syleto.tvremote.model.mjpeg

import java.net.InetAddress

data class NetInterface(val name: String, val address: InetAddress)

sealed class ServiceMessage {
    data class ServiceState(
        val isStreaming: Boolean,
        val waitingForCastPermission: Boolean,
        val netInterfaces: List<NetInterface>
    ) : ServiceMessage()

    object FinishActivity : ServiceMessage()
}
