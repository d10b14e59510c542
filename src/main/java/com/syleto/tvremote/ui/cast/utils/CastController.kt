/*
 * Holds one shared set of TV session state: device slots for casting, remote control and Android
 * TV, plus type strings. Callers fill the fields, and the resolve methods, isCastService and
 * isConnected read them, with isConnected also asking the Samsung and Android remote managers from
 * App.shared. disconnect clears every slot, posts a DISCONNECT CastEvent on the default EventBus
 * and disconnects both managers.
 */
package com.syleto.tvremote.ui.cast.utils

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.syleto.tvremote.App
import com.syleto.tvremote.model.event.CastAction
import com.syleto.tvremote.model.event.CastEvent
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import org.greenrobot.eventbus.EventBus

class CastController {
    var connectableDeviceAndroidTV: ConnectableDevice? = null
    var connectableDevice: ConnectableDevice? = null
    var mediaControl: MediaControl? = null
    var castDevice: ConnectableDevice? = null
    var remoteControlDevice: ConnectableDevice? = null
    var tvType: String? = null
    var remoteTvType: String? = null
    var volume = 0.1f
    var isIRMode: Boolean = false

    fun disconnect() {
        castDevice?.let {
            // The identity checks skip a device object that another slot also holds, because those
            // slots are disconnected below; if castDevice is the same object as connectableDevice,
            // it is disconnected once, at the connectableDevice step.
            if (it !== connectableDevice && it !== remoteControlDevice && it !== connectableDeviceAndroidTV) {
                it.disconnect()
            }
        }

        remoteControlDevice?.let {
            if (it !== connectableDevice && it !== connectableDeviceAndroidTV) {
                it.disconnect()
            }
        }

        connectableDevice?.disconnect()
        connectableDevice = null
        remoteControlDevice = null
        remoteTvType = null
        castDevice = null
        connectableDeviceAndroidTV?.disconnect()
        connectableDeviceAndroidTV = null
        tvType = null

        // Emit disconnect event
        EventBus.getDefault().post(CastEvent(CastAction.DISCONNECT))
        
        // Clean up remote managers
        App.shared.samSungRemoteController.get().disconnect()
        App.shared.androidRemoteManager.get().disconnect()
    }

    fun isAndroidTV(): Boolean {
        return TVType.isAndroidTV || TVType.isNewAndroidTV
    }

    fun isCastService(): Boolean {
        return resolveCastDevice()?.getServiceByName("Chromecast") != null
    }

    /**
     * True if a Samsung or Android remote manager reports a link while either type string names
     * that platform, or if any of the three device slots is connected.
     */
    val isConnected: Boolean
        get() {
            val isRemoteSamsungOrLocalSamsungRemote =
                (tvType == "SamsungTV" || remoteTvType == "SamsungTV") && App.shared.samSungRemoteController.get().isConnected()
            val isRemoteAndroidTVOrLocalAndroidRemote =
                (tvType == "AndroidTV" || remoteTvType == "AndroidTV") && App.shared.androidRemoteManager.get().isConnected()
            return isRemoteSamsungOrLocalSamsungRemote || isRemoteAndroidTVOrLocalAndroidRemote || connectableDevice?.isConnected == true || remoteControlDevice?.isConnected == true || castDevice?.isConnected == true
        }

    /**
     * Prefers castDevice and falls back to connectableDevice; isCastService checks this result for
     * a Chromecast service.
     */
    fun resolveCastDevice(): ConnectableDevice? = castDevice ?: connectableDevice

    fun resolveLgCastDevice(): ConnectableDevice? {
        return try {
            // The list order sets the priority: connectableDevice, then castDevice, then
            // remoteControlDevice. distinctBy drops slots sharing an id, and a device whose check
            // throws counts as no match.
            listOfNotNull(connectableDevice, castDevice, remoteControlDevice)
                .distinctBy { it.id }
                .firstOrNull {
                    try {
                        it.tvType() == "LG" || it.getServiceByName(
                            "webOS TV"
                        ) != null
                    } catch (_: Exception) {
                        false
                    }
                }
        } catch (_: Exception) {
            null
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: CastController? = null

        fun newInstance(): CastController {
            // Returns the one shared instance, creating it under the lock only if no other thread
            // did first.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: CastController().also { INSTANCE = it }
            }
        }
    }
}
