package com.syleto.tvremote.model.reconnect.strategy

/** Shared timeouts for reconnect strategies. */
internal object ReconnectTimeouts {
    /**
     * Milliseconds to wait for a discovered device to report itself connected.
     */
    const val CONNECT_MS = 5_000L
    const val DISCOVERY_MS = 10_000L
}
