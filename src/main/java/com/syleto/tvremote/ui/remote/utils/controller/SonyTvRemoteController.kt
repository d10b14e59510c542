/*
 * Controls a Sony TV by sending key codes, mute state and app launches to SonyRemoteManager. Each
 * request is addressed by the IP of the device that CastController currently holds. sendKey first
 * resolves that IP and returns NotSupported when no device is found. Mute and play are kept as
 * local toggles, and other actions are mapped through toSonyKeyCode. App launches go through
 * SonyRemoteManager, or through the Connect SDK Launcher capability of the same device when no IP
 * is known or the manager reports an error.
 */
package com.syleto.tvremote.ui.remote.utils.controller

import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.model.toSonyKeyCode
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.repository.TVAppRepository
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.utils.sony.SonyButtonKeyCode
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SonyTvRemoteController @Inject constructor(
    private val sonyRemoteManager: SonyRemoteManager,
    override val tvAppRepository: TVAppRepository,
) : TvRemoteController {
    /**
     * Mute starts off and playback starts as playing, so the first MUTE calls setMute(ip, true)
     * and the first PLAY sends Pause.
     */
    private var isMuted = false
    private var isPlaying = true

    override fun canHandle(tvType: String): Boolean {
        return tvType == "SonyTV"
    }

    override suspend fun sendKey(action: RemoteAction): RemoteCommandResult {
        // The IP lookup runs before the MUTE and PLAY branches, so with no device the toggles stay
        // unchanged.
        val ip = remoteIp() ?: return RemoteCommandResult.NotSupported

        if (action == RemoteAction.MUTE) {
            isMuted = !isMuted
            sonyRemoteManager.setMute(ip, isMuted)
            return RemoteCommandResult.Success
        }
        if (action == RemoteAction.PLAY) {
            val keyCode = if (isPlaying) SonyButtonKeyCode.Pause else SonyButtonKeyCode.Play
            isPlaying = !isPlaying
            sonyRemoteManager.sendKeyCode(keyCode, ip)
            return RemoteCommandResult.Success
        }
        val keyCode = action.toSonyKeyCode ?: return RemoteCommandResult.NotSupported
        sonyRemoteManager.sendKeyCode(keyCode, ip)
        return RemoteCommandResult.Success
    }

    override suspend fun launchApp(app: TVApp): RemoteCommandResult {
        val ip = remoteIp()
        if (ip == null) {
            // With no IP, the result of the Connect SDK path is returned directly instead of a
            // fixed Success.
            return launchViaConnectSdkFallback(app)
        }
        sonyRemoteManager.launchApp(
            ip,
            app.id,
            object : SonyRemoteManager.LaunchAppListener {
                override fun onSucceeded() {
                }

                override fun onError(error: Error) {
                    // The fallback's RemoteCommandResult is discarded because this callback
                    // returns nothing.
                    launchViaConnectSdkFallback(app)
                }
            },
        )
        return RemoteCommandResult.Success
    }

    private fun launchViaConnectSdkFallback(app: TVApp): RemoteCommandResult {
        val castController = CastController.newInstance()
        // Uses the same device order as remoteIp: the remote-control device first, then the
        // connectable device.
        val device = castController.remoteControlDevice ?: castController.connectableDevice ?: return RemoteCommandResult.NotSupported
        // Devices without the Launcher capability give NotSupported instead of attempting a
        // launch.
        val launcher = device.getCapability(Launcher::class.java) ?: return RemoteCommandResult.NotSupported
        launcher.launchApp(app.id, object : Launcher.AppLaunchListener {
            override fun onSuccess(session: LaunchSession?) {
            }

            override fun onError(error: ServiceCommandError?) {
            }
        })
        return RemoteCommandResult.Success
    }

    override suspend fun setPower(turnOn: Boolean): RemoteCommandResult {
        return sendKey(RemoteAction.POWER)
    }

    private fun remoteIp(): String? {
        // The connectable device is consulted only when remoteControlDevice is null. A null from
        // both yields a null IP.
        val device = CastController.newInstance().remoteControlDevice ?: CastController.newInstance().connectableDevice
        return device?.ipAddress
    }

    override suspend fun setVolume(isIncrease: Boolean): RemoteCommandResult {
        return sendKey(if (isIncrease) RemoteAction.VOLUME_UP else RemoteAction.VOLUME_DOWN)
    }
}
