/*
 * Turns generic remote actions into Samsung key events and sends them through the manager held by
 * the injected SamSungRemoteController, for the TV type string "SamsungTV". PLAY is toggled
 * locally between pause and play, while other actions are mapped with toSamsungKeyCode. Power and
 * volume requests go back through sendKey, so they follow the same mapping and connection checks.
 */
package com.syleto.tvremote.ui.remote.utils.controller

import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.model.toSamsungKeyCode
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.repository.TVAppRepository
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.utils.samsung.SamsungButtonKeyCode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SamsungTvRemoteController @Inject constructor(
    private val samSungRemoteController: SamSungRemoteController,
    override val tvAppRepository: TVAppRepository,
) : TvRemoteController {
    /**
     * Local playback guess that starts as playing, so the first PLAY press sends MEDIA_PAUSE and
     * the second sends MEDIA_PLAY.
     */
    private var isPlaying = true

    override fun canHandle(tvType: String): Boolean {
        return tvType == "SamsungTV"
    }

    override suspend fun sendKey(action: RemoteAction): RemoteCommandResult {
        if (action == RemoteAction.PLAY) {
            val keyEvent = if (isPlaying) SamsungButtonKeyCode.MEDIA_PAUSE else SamsungButtonKeyCode.MEDIA_PLAY
            isPlaying = !isPlaying
            return sendKeyEvent(keyEvent)
        }
        // Actions with no Samsung mapping return NotSupported without touching the manager.
        val value = action.toSamsungKeyCode ?: return RemoteCommandResult.NotSupported
        return sendKeyEvent(value)
    }

    private fun sendKeyEvent(keyCode: SamsungButtonKeyCode): RemoteCommandResult {
        // A missing manager and a disconnected one both give NotSupported. Success only means the
        // event was handed to the manager.
        val manager = samSungRemoteController.samsungRemoteManager ?: return RemoteCommandResult.NotSupported
        if (!manager.isConnected) return RemoteCommandResult.NotSupported
        manager.sendKeyEvent(keyCode)
        return RemoteCommandResult.Success
    }

    override suspend fun launchApp(app: TVApp): RemoteCommandResult {
        val manager = samSungRemoteController.samsungRemoteManager ?: return RemoteCommandResult.NotSupported
        manager.launchApp(app.id)
        return RemoteCommandResult.Success
    }

    override suspend fun setPower(turnOn: Boolean): RemoteCommandResult {
        return sendKey(RemoteAction.POWER)
    }

    override suspend fun setVolume(isIncrease: Boolean): RemoteCommandResult {
        return sendKey(if (isIncrease) RemoteAction.VOLUME_UP else RemoteAction.VOLUME_DOWN)
    }
}
