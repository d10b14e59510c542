/*
 * Drives a Roku TV for the dispatcher when the TV type is "RokuTV". Key, power and volume commands
 * become Roku key codes and are sent as keypresses, while app launches pass the app id. Both go
 * through RokuRemoteManager to the IP address of the device that CastController currently holds.
 * The IP is read again for every command, and a missing device yields NotSupported before any
 * request is made. Each manager outcome is translated into a RemoteCommandResult, so callers never
 * see Roku-specific result types.
 */
package com.syleto.tvremote.ui.remote.utils.controller

import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.model.toRokuKeyCode
import com.syleto.tvremote.model.remote.RemoteActionGuide
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.repository.TVAppRepository
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.utils.roku.RokuButtonKeyCode
import com.syleto.tvremote.ui.remote.utils.roku.RokuCommandResult
import com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RokuTvRemoteController @Inject constructor(
    private val rokuRemoteManager: RokuRemoteManager,
    override val tvAppRepository: TVAppRepository
) : TvRemoteController {

    override fun canHandle(tvType: String): Boolean = tvType == "RokuTV"

    override suspend fun sendKey(action: RemoteAction): RemoteCommandResult {
        // An action with no Roku key mapping returns NotSupported without sending anything.
        val keyCode = action.toRokuKeyCode
            ?: return RemoteCommandResult.NotSupported
        return keypress(keyCode)
    }

    override suspend fun setPower(turnOn: Boolean): RemoteCommandResult {
        val keyCode = if (turnOn) RokuButtonKeyCode.PowerOn else RokuButtonKeyCode.PowerOff
        return keypress(keyCode)
    }

    override suspend fun setVolume(isIncrease: Boolean): RemoteCommandResult {
        val castController = CastController.newInstance()
        // This is a local volume estimate, kept separate from the TV's real volume. It moves by
        // 0.01 and is clamped to the range 0 to 1, so 0.995 raised becomes 1.0. The estimate
        // changes even if the keypress that follows fails.
        castController.volume = if (isIncrease) {
            (castController.volume + 0.01f).coerceAtMost(1f)
        } else {
            (castController.volume - 0.01f).coerceAtLeast(0f)
        }
        val key = if (isIncrease) RokuButtonKeyCode.VolumeUp else RokuButtonKeyCode.VolumeDown
        return keypress(key)
    }

    override suspend fun launchApp(app: TVApp): RemoteCommandResult {
        val ip = remoteIp() ?: return RemoteCommandResult.NotSupported
        // The app id is passed straight to the manager as the Roku app identifier.
        return toRemoteCommandResult(rokuRemoteManager.launchApp(ip, app.id))
    }

    private suspend fun keypress(keyCode: RokuButtonKeyCode): RemoteCommandResult {
        val ip = remoteIp() ?: return RemoteCommandResult.NotSupported
        return toRemoteCommandResult(rokuRemoteManager.keypress(ip, keyCode))
    }

    private fun remoteIp(): String? {
        // A dedicated remote-control device is preferred. The connectable cast device is used only
        // when no remote-control device is set.
        val device = CastController.newInstance().remoteControlDevice
            ?: CastController.newInstance().connectableDevice
        return device?.ipAddress
    }

    /**
     * Limited mode becomes ActionRequired so the user can be guided through it. An HTTP error
     * becomes Failed with its status code, so a 403 reads "Roku ECP HTTP 403". A connection error
     * keeps its own message.
     */
    private fun toRemoteCommandResult(result: RokuCommandResult): RemoteCommandResult = when (result) {
        RokuCommandResult.Success -> RemoteCommandResult.Success
        RokuCommandResult.LimitedMode -> RemoteCommandResult.ActionRequired(RemoteActionGuide.ROKU_LIMITED_MODE)
        is RokuCommandResult.HttpError -> RemoteCommandResult.Failed("Roku ECP HTTP ${result.code}")
        is RokuCommandResult.ConnectionError -> RemoteCommandResult.Failed(result.message)
    }
}
