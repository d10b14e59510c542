/*
 * Routes remote commands to an Android TV through AndroidRemoteManager. Keys are translated to
 * Android key codes and sent as key presses, and app launches are sent as app links keyed by the
 * app id. Every command first checks the manager's connection and returns NotSupported when it is
 * down. Power and volume go through sendKey, so they share that check and the key-code mapping,
 * while pairing and app listing use the TvRemoteController defaults.
 */
package com.syleto.tvremote.ui.remote.utils.controller

import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.model.getToAndroidKeyCode
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.repository.TVAppRepository
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidTvRemoteController @Inject constructor(
    private val androidRemoteManager: AndroidRemoteManager,
    override val tvAppRepository: TVAppRepository
) : TvRemoteController {
    override fun canHandle(tvType: String): Boolean {
        return tvType == "AndroidTV"
    }

    override suspend fun pair(pin: String?): RemoteCommandResult {
        return super.pair(pin)
    }

    override suspend fun launchApp(app: TVApp): RemoteCommandResult {
        // Success only means the link was handed to the manager; no reply from the TV is awaited.
        if (!androidRemoteManager.isConnected()) return RemoteCommandResult.NotSupported
        androidRemoteManager.sendAppLink(app.id)
        return RemoteCommandResult.Success
    }

    override suspend fun getAppList(refresh: Boolean): List<TVApp> {
        return super.getAppList(refresh)
    }

    override suspend fun sendKey(action: RemoteAction): RemoteCommandResult {
        if (!androidRemoteManager.isConnected()) return RemoteCommandResult.NotSupported
        // Actions with no Android key code mapping return NotSupported and send nothing.
        val keyCode = action.getToAndroidKeyCode() ?: return RemoteCommandResult.NotSupported
        androidRemoteManager.sendKeyCode(keyCode)
        return RemoteCommandResult.Success
    }

    override suspend fun setPower(turnOn: Boolean): RemoteCommandResult {
        // Sends the POWER key regardless of turnOn.
        return sendKey(RemoteAction.POWER)
    }

    override suspend fun setVolume(isIncrease: Boolean): RemoteCommandResult {
        return sendKey(
            if (isIncrease) RemoteAction.VOLUME_UP else RemoteAction.VOLUME_DOWN
        )
    }
}
