/*
 * Drives TVs through ConnectSDK capabilities for every TV type string not claimed by the Samsung,
 * Android, Sony, Roku or LG checks. Each command looks up the device from the shared
 * CastController, trying the remote-control device first and then the connectable one. It then
 * asks that device for the needed capability and returns NotSupported when either the device or
 * the capability is missing. Commands are issued with null or no-op listeners, so Success means
 * only that the request was issued. The mute toggle keeps lastKnownMuteGuess as its one piece of
 * state, and volume changes read and write the CastController's stored volume.
 */
package com.syleto.tvremote.ui.remote.utils.controller

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.repository.TVAppRepository
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectSdkRemoteController @Inject constructor(
    override val tvAppRepository: TVAppRepository,
) : TvRemoteController {
    // Last known mute state, used to toggle when the current state can't be read.
    private var lastKnownMuteGuess: Boolean = false

    override fun canHandle(tvType: String): Boolean {
        // Any other string, including an empty or unknown type, is accepted, so this controller
        // acts as the catch-all.
        return tvType != "SamsungTV" && tvType != "AndroidTV" && tvType != "SonyTV" && tvType != "RokuTV" && tvType != "LG"
    }

    override suspend fun pair(pin: String?): RemoteCommandResult {
        return super.pair(pin)
    }

    override suspend fun launchApp(app: TVApp): RemoteCommandResult {
        val launcher = resolveLauncher() ?: return RemoteCommandResult.NotSupported

        // Both callbacks are no-ops, so launch failures are not reported and Success is returned
        // as soon as the request is issued.
        launcher.launchApp(app.id, object : Launcher.AppLaunchListener {
            override fun onSuccess(`object`: LaunchSession?) = Unit
            override fun onError(error: ServiceCommandError?) = Unit
        })
        return RemoteCommandResult.Success
    }

    override suspend fun getAppList(refresh: Boolean): List<TVApp> {
        return super.getAppList(refresh)
    }

    override suspend fun sendKey(action: RemoteAction): RemoteCommandResult {
        val device = remoteDevice() ?: return RemoteCommandResult.NotSupported
        // MUTE is handled before the KeyControl lookup because it uses VolumeControl, so it still
        // works on devices without key control.
        if (action == RemoteAction.MUTE) return sendMute(device)

        val keyControl = device.getCapability(KeyControl::class.java) ?: return RemoteCommandResult.NotSupported

        when (action) {
            RemoteAction.UP -> {
                keyControl.up(null)
                return RemoteCommandResult.Success
            }
            RemoteAction.DOWN -> {
                keyControl.down(null)
                return RemoteCommandResult.Success
            }
            RemoteAction.LEFT -> {
                keyControl.left(null)
                return RemoteCommandResult.Success
            }
            RemoteAction.RIGHT -> {
                keyControl.right(null)
                return RemoteCommandResult.Success
            }
            RemoteAction.HOME -> {
                keyControl.home(null)
                return RemoteCommandResult.Success
            }
            RemoteAction.SEARCH -> {
                // SEARCH is sent as OK.
                keyControl.ok(null)
                return RemoteCommandResult.Success
            }
            RemoteAction.BACK -> {
                keyControl.back(null)
                return RemoteCommandResult.Success
            }
            RemoteAction.OK -> {
                if (TVType.isLGTV(device)) {
                    // LG devices get the ENTER keycode instead of OK.
                    keyControl.sendKeyCode(KeyControl.KeyCode.ENTER, null)
                } else {
                    keyControl.ok(null)
                }
                return RemoteCommandResult.Success
            }

            // Channel keys need TVControl rather than KeyControl, and channelUpDown returns
            // NotSupported if the device lacks it; any action not listed here also returns
            // NotSupported.
            RemoteAction.CHANNEL_UP -> return channelUpDown(device, true)
            RemoteAction.CHANNEL_DOWN -> return channelUpDown(device, false)
            else -> return RemoteCommandResult.NotSupported
        }
    }

    override suspend fun setPower(turnOn: Boolean): RemoteCommandResult {
        val device = remoteDevice() ?: return RemoteCommandResult.NotSupported
        val powerControl = device.getCapability(PowerControl::class.java) ?: return RemoteCommandResult.NotSupported
        if (turnOn) {
            powerControl.powerOn(null)
        } else {
            powerControl.powerOff(null)
        }
        return RemoteCommandResult.Success
    }

    override suspend fun setVolume(isIncrease: Boolean): RemoteCommandResult {
        val device = remoteDevice() ?: return RemoteCommandResult.NotSupported
        val volumeControl = device.getCapability(VolumeControl::class.java) ?: return RemoteCommandResult.NotSupported

        // The stored volume is a 0..1 fraction moved by 0.01 per press and clamped. At 0.995 an
        // increase gives 1.005, which is clamped to 1.0. At 0.004 a decrease gives -0.006, which
        // is clamped to 0.0.
        val newVolume = if (isIncrease) {
            (CastController.newInstance().volume + 0.01f).coerceAtMost(1F)
        } else {
            (CastController.newInstance().volume - 0.01f).coerceAtLeast(0F)
        }

        // The stored value is updated even for Roku, where it is not sent, so it follows presses
        // rather than the TV's actual level.
        CastController.newInstance().volume = newVolume
        // Roku devices get relative volumeUp/volumeDown steps; every other device gets the
        // computed absolute level.
        if (TVType.isRokuTV(device)) {
            if (isIncrease) {
                volumeControl.volumeUp(null)
            } else {
                volumeControl.volumeDown(null)
            }
        } else {
            volumeControl.setVolume(newVolume, null)
        }
        return RemoteCommandResult.Success
    }

    /**
     * Prefers the dedicated remote-control device and falls back to the connected cast device;
     * returns null when neither is set.
     */
    private fun remoteDevice(): ConnectableDevice? {
        return CastController.newInstance().remoteControlDevice
            ?: CastController.newInstance().connectableDevice
    }

        /**
         * Uses the same device order as remoteDevice, then returns the device's Launcher
         * capability, or null if either is absent.
         */
        private fun resolveLauncher(): Launcher? {
        val castController = CastController.newInstance()
        val device = castController.remoteControlDevice ?: castController.connectableDevice ?: return null
        return device.getCapability(Launcher::class.java)
    }

    /**
     * Returns Success without waiting for getMute, so the outcome of the toggle is not reflected
     * in the result.
     */
    private fun sendMute(device: ConnectableDevice): RemoteCommandResult {
        val volumeControl = device.getCapability(VolumeControl::class.java)
            ?: return RemoteCommandResult.NotSupported

        // Probe current mute state when service supports reading it; if not, use lastKnownMuteGuess.
        volumeControl.getMute(object : VolumeControl.MuteListener {
            override fun onSuccess(objects: Boolean) {
                val isMuted = objects == true
                // Inverts the state read from the service; lastKnownMuteGuess is left unchanged on
                // this path.
                volumeControl.setMute(!isMuted, object : ResponseListener<Any> {
                    override fun onSuccess(objects: Any?) = Unit
                    override fun onError(error: ServiceCommandError?) = Unit
                })
            }

            override fun onError(error: ServiceCommandError?) {
                // Fallback: toggle based on our last known state.
                lastKnownMuteGuess = !lastKnownMuteGuess
                volumeControl.setMute(lastKnownMuteGuess, null)
            }
        })

        return RemoteCommandResult.Success
    }

        /**
         * Needs TVControl. When increase is true it calls channelUp, otherwise channelDown, and it
         * returns Success once the call is issued.
         */
        private fun channelUpDown(device: ConnectableDevice, increase: Boolean): RemoteCommandResult {
        val tvControl = device.getCapability(TVControl::class.java)
            ?: return RemoteCommandResult.NotSupported
        if (increase) {
            tvControl.channelUp(null)
        } else {
            tvControl.channelDown(null)
        }
        return RemoteCommandResult.Success
    }
}
