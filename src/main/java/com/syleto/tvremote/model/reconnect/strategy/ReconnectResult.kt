package com.syleto.tvremote.model.reconnect.strategy

/**
 * Outcome of a single reconnect attempt, returned by [TvReconnectStrategy].
 */
sealed class ReconnectResult {
    /** The device could not be found or connected. */
    object ConnectFailed : ReconnectResult()

    /** The saved device was not found. */
    object DeviceNotFound : ReconnectResult()

    /** The device is connected. */
    object Success : ReconnectResult()
}
