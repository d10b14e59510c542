package com.syleto.tvremote.ui.remote.utils.roku

/**
 * Outcome of a single `keypress`/`launch` command.
 *
 * - [Success]: any successful HTTP status.
 * - [LimitedMode]: HTTP 403 from the device.
 * - [HttpError]: any other non-success status returned by the device.
 * - [ConnectionError]: the request failed with an I/O error.
 */
sealed interface RokuCommandResult {
    /**
     * Objects carry no payload, so callers compare with `is` or equality alike.
     */
    data object Success : RokuCommandResult
    data object LimitedMode : RokuCommandResult
    data class HttpError(val code: Int) : RokuCommandResult
    /**
     * Message may be null when the I/O exception carried none.
     */
    data class ConnectionError(val message: String?) : RokuCommandResult
}
