/*
 * Enumerates the two guide values carried by RemoteCommandResult.ActionRequired.
 */
package com.syleto.tvremote.model.remote

enum class RemoteActionGuide {
    ROKU_LIMITED_MODE,
    PAIRING_CODE_REQUIRED
}
