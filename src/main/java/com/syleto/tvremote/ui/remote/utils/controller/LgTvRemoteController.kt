/*
 * Controls LG webOS TVs by splitting work between ConnectSdkRemoteController and webOS-specific
 * calls. Navigation, mute, channel, power, volume and app-launch commands are delegated unchanged.
 * Guide, live TV, input and the remaining keys go straight to the device's Launcher,
 * ExternalInputControl or WebOSTVService special-key API. PLAY becomes a play/pause toggle driven
 * by the isPlaying field, which lives as long as this singleton. Device lookup follows the same
 * order as the ConnectSDK controller: the remote-control device first, then the connectable
 * device.
 */
package com.syleto.tvremote.ui.remote.utils.controller

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.model.getKeyCode
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.repository.TVAppRepository
import com.syleto.tvremote.ui.cast.utils.CastController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LgTvRemoteController @Inject constructor(
    private val connectSdkRemoteController: ConnectSdkRemoteController,
    override val tvAppRepository: TVAppRepository,
) : TvRemoteController {
    /**
     * Starts true, so the first PLAY press sends PAUSE, the next sends PLAY, and so on; it only
     * tracks presses made through this controller.
     */
    private var isPlaying = true

    override fun canHandle(tvType: String): Boolean {
        return tvType == "LG"
    }

    override suspend fun pair(pin: String?): RemoteCommandResult {
        return super.pair(pin)
    }

    override suspend fun launchApp(app: TVApp): RemoteCommandResult {
        // Delegates to the shared ConnectSDK launcher logic.
        return connectSdkRemoteController.launchApp(app)
    }

    override suspend fun getAppList(refresh: Boolean): List<TVApp> {
        return super.getAppList(refresh)
    }

    override suspend fun sendKey(action: RemoteAction): RemoteCommandResult {
        // Keys shared with the ConnectSDK controller.
        when (action) {
            RemoteAction.UP,
            RemoteAction.DOWN,
            RemoteAction.LEFT,
            RemoteAction.RIGHT,
            RemoteAction.HOME,
            RemoteAction.SEARCH,
            RemoteAction.OK,
            RemoteAction.BACK,
            RemoteAction.MUTE,
            RemoteAction.CHANNEL_UP,
            RemoteAction.CHANNEL_DOWN -> {
                // Delegated actions therefore get ConnectSdkRemoteController's MUTE toggle, LG
                // ENTER handling for OK and TVControl channel handling.
                return connectSdkRemoteController.sendKey(action)
            }

            // LG-only actions.
            RemoteAction.MANUAL -> return launchWebOsApp(GUIDE_APP_ID)
            // Guide and live TV are opened as webOS apps by fixed app id through the Launcher
            // capability.
            RemoteAction.LIVE -> return launchWebOsApp(LIVE_TV_APP_ID)
            // Opens the TV's input picker through ExternalInputControl and returns NotSupported if
            // the device lacks that capability.
            RemoteAction.INPUT -> return launchInputPicker()
            RemoteAction.PLAY -> {
                // PLAY alternates between pause and play.
                val playPauseAction = if (isPlaying) RemoteAction.PAUSE else RemoteAction.PLAY
                // The flag is flipped before sending, so the toggle advances even when
                // sendSpecialKey returns NotSupported.
                isPlaying = !isPlaying
                return sendSpecialKey(playPauseAction)
            }

            // Remaining LG webOS mappings.
            else -> return sendSpecialKey(action)
        }
    }

    override suspend fun setPower(turnOn: Boolean): RemoteCommandResult {
        return connectSdkRemoteController.setPower(turnOn)
    }

    override suspend fun setVolume(isIncrease: Boolean): RemoteCommandResult {
        return connectSdkRemoteController.setVolume(isIncrease)
    }

    private fun remoteDevice(): ConnectableDevice? {
        return CastController.newInstance().remoteControlDevice
            ?: CastController.newInstance().connectableDevice
    }

    private fun sendSpecialKey(action: RemoteAction): RemoteCommandResult {
        // The KeyControl capability is used only when it is a WebOSTVService, because
        // sendSpecialKey is called on that class; any other implementation, or no device, gives
        // NotSupported.
        val webOsRemote = remoteDevice()?.getCapability(KeyControl::class.java) as? WebOSTVService
            ?: return RemoteCommandResult.NotSupported
        // The key code comes from the action's getKeyCode; no listener is passed, so delivery is
        // not checked.
        webOsRemote.sendSpecialKey(action.getKeyCode(), null)
        return RemoteCommandResult.Success
    }

    private fun launchWebOsApp(appId: String): RemoteCommandResult {
        val launcher = remoteDevice()
            ?.getCapability(Launcher::class.java)
            ?: return RemoteCommandResult.NotSupported

        // Callbacks are no-ops, so Success means the launch was requested, not that the app
        // opened.
        launcher.launchApp(appId, object : Launcher.AppLaunchListener {
            override fun onSuccess(`object`: LaunchSession?) = Unit
            override fun onError(error: ServiceCommandError?) = Unit
        })
        return RemoteCommandResult.Success
    }

    private fun launchInputPicker(): RemoteCommandResult {
        val inputControl = remoteDevice()
            ?.getCapability(ExternalInputControl::class.java)
            ?: return RemoteCommandResult.NotSupported

        inputControl.launchInputPicker(object : Launcher.AppLaunchListener {
            override fun onSuccess(`object`: LaunchSession?) = Unit
            override fun onError(error: ServiceCommandError?) = Unit
        })
        return RemoteCommandResult.Success
    }

    /**
     * Fixed webOS app ids opened by the MANUAL and LIVE actions.
     */
    private companion object {
        const val GUIDE_APP_ID = "com.webos.app.tvuserguide"
        const val LIVE_TV_APP_ID = "com.webos.app.livetv"
    }
}
