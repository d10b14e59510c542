/*
 * Lists the TVs found by the view model's scan and, when one is tapped, connects to it through
 * ConnectSDK and then the brand-specific remote manager. A tap first passes the purchase gate,
 * then connect() records the chosen devices in fields and, after runDelayed(500), calls
 * connectToDevice(), which registers this activity as ConnectableDeviceListener and starts an
 * 8-second timeout. The callbacks onDeviceReady, onPairingRequired and onConnectionFailed stop
 * that timer and close the waiting dialog. connectDeviceReady() then routes to Android TV, Samsung
 * or Sony pairing, and deviceConnected() saves the target for reconnection. connectAttemptId, the
 * timeout timer and the dialog flags are shared across these steps, so a cancelled or superseded
 * attempt stops before it acts.
 */
package com.syleto.tvremote.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.common.extension.logEventTracker
import com.syleto.common.model.model.LanguageLocale
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.rating.scenario.manager.RatingManager
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.ads.extension.getAdConfig
import com.syleto.tvremote.databinding.ActivityConnectDeviceBinding
import com.syleto.tvremote.extension.showDefaultDialog
import com.syleto.tvremote.model.event.CastAction
import com.syleto.tvremote.model.event.CastEvent
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.CastDevice
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.model.reconnect.model.AndroidReconnectTarget
import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.ui.main.adapter.CastDeviceAdapter
import com.syleto.tvremote.ui.main.fragment.DeviceConnectedDialogFragment
import com.syleto.tvremote.ui.main.fragment.DisconnectDialogFragment
import com.syleto.tvremote.ui.main.fragment.PinCodeDialogFragment
import com.syleto.tvremote.ui.main.fragment.SamsungConnectDialogFragment
import com.syleto.tvremote.ui.main.fragment.TvGrantAccessDialogFragment
import com.syleto.tvremote.ui.main.fragment.WaitingDialogFragment
import com.syleto.tvremote.ui.main.showcase.ConnectShowcaseManager
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel
import com.syleto.tvremote.ui.main.viewmodel.ConnectScreenState
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.utils.samsung.SamsungRemoteManager
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager
import com.syleto.tvremote.ui.videotutorial.VideoTutorial
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import com.syleto.core.base.activity.BaseActivity

/**
 * Hilt injects Providers for the remote managers and the tracker, so each .get() call below
 * fetches the instance at use time rather than at construction.
 */
@AndroidEntryPoint
class ConnectDeviceActivity :
    Hilt_ConnectDeviceActivity<ActivityConnectDeviceBinding, ConnectDeviceViewModel>(ConnectDeviceViewModel::class),
    ConnectableDeviceListener {

    @Inject
    lateinit var samSungRemoteController: Provider<SamSungRemoteController>

    @Inject
    lateinit var androidRemoteManager: Provider<AndroidRemoteManager>

    @Inject
    lateinit var sonyRemoteManager: Provider<SonyRemoteManager>

    @Inject
    lateinit var lastConnectedTvStore: LastConnectedTvStore

    /**
     * The base class's sharePrefs is cast unchecked, so this throws on first access if that object
     * is not an AppSharePrefs.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * Null when the layout has no ad container. Every later use goes through adView?, so a missing
     * container turns load, pause, resume and destroy into no-ops.
     */
    private val adView by lazy {
        val container = adContainer ?: return@lazy null
        BannerAdWrapper(
            context = this,
            adContainer = container,
            adConfig = appSharePrefs.getAdConfig(),
            bannerSize = BannerAdWrapper.BannerSize.LARGE
        )
    }

    /**
     * Launch flags are read once from the intent. Each defaults to false when the extra is absent.
     */
    private val isFirstLaunch by lazy {
        intent.getBooleanExtra("IS_FIRST_LAUNCH", false)
    }

    private val isPickDevice by lazy {
        intent.getBooleanExtra("IS_PICK_DEVICE", false)
    }

    private val isFromIntroConnect by lazy {
        intent.getBooleanExtra("IS_FROM_INTRO_CONNECT", false)
    }

    @Inject
    lateinit var eventTracker: Provider<EventTrackerManager>

    @Inject
    lateinit var ratingManager: Provider<RatingManager>

    private val adContainer: LinearLayoutCompat?
        get() = binding.layoutDeviceList.adContainer
    private var dlnaDevice: ConnectableDevice? = null
    /**
     * Makes sure the device-list banner is loaded at most once per activity instance.
     */
    private var hasLoadedDeviceListAd = false
    /**
     * tvType is the brand of the main device and remoteTvType the brand of the device used for
     * remote control. connect() sets both, and currentRemoteFlowType picks between them.
     */
    private var tvType: String? = null
    private var remoteTvType: String? = null
    /**
     * These devices are written together in connect() for the tapped CastDevice and read later by
     * the listener callbacks and builders. connectableDevice is the one this activity listens to.
     */
    private var primaryConnectableDevice: ConnectableDevice? = null
    private var remoteControlDevice: ConnectableDevice? = null
    private var connectableDevice: ConnectableDevice? = null
    private var castDevice: ConnectableDevice? = null
    /**
     * Set only when the Samsung secured-port connection succeeds, and stored as "port" metadata
     * for a SamsungTV reconnect.
     */
    internal var samsungConnectedPort: Int? = null
    private var selectedCastDevice: CastDevice? = null
    private var connectDialog: WaitingDialogFragment? = null
    /**
     * These flags block duplicate waiting dialogs while one is already being added.
     */
    private var connectDialogShowing = false
    private var samsungConnectDialogShowing = false
    /**
     * Incremented by every connect() and cancelPendingConnect(). A delayed step compares its
     * captured value with the current one and stops if they differ.
     */
    private var connectAttemptId: Int = 0
    /**
     * Reset at the start of each connectToDevice() so that exactly one CONNECT_SUCCEED or
     * CONNECT_FAIL is logged per attempt.
     */
    private var isConnectOutcomeLogged: Boolean = false
    private var connectTimeOut: CountDownTimer? = null
    private var openedHelpFromConnect = false
    /**
     * Holds the elapsedRealtime of the last accepted device tap, used by the 1-second click guard.
     */
    private var lastDeviceClickAt = 0L

    private val connectShowcaseManager: ConnectShowcaseManager by lazy {
        ConnectShowcaseManager(this)
    }

    /**
     * Builds a reconnect record aimed at the Android TV remote service. It returns null when no
     * AndroidTV2 target exists, when requireRemoteConnected is true but the Android remote is not
     * connected, or when the device has no IP.
     */
    private fun buildAndroidLastConnectedTv(
        requireRemoteConnected: Boolean,
        brandTvType: String?,
    ): LastConnectedTv? {
        val target = resolveAndroidReconnectTarget() ?: return null
        if (requireRemoteConnected && !isAndroidRemoteConnected()) return null

        // An empty IP is treated like a missing one, because a record without an address cannot be
        // used to reconnect.
        val ip = target.device.ipAddress?.takeIf { it.isNotEmpty() } ?: return null
        // Uses the target's friendly name and falls back to the primary device's name. If both are
        // null, the stored name is empty.
        val storedName =
            target.device.friendlyName
                ?: (primaryConnectableDevice?.friendlyName.orEmpty())
        val deviceId = target.serviceId
        val metadata = buildMap {
            // The port is recorded only when positive, so a zero or negative port leaves the
            // "port" key absent.
            target.service.getServiceDescription()?.getPort()
                ?.takeIf { it > 0 }
                ?.let { put("port", it.toString()) }
            // The brand is kept only when it adds information. For example, "AndroidTV" or a blank
            // string adds no brand_tv_type key.
            brandTvType?.takeIf { it.isNotBlank() && it != "AndroidTV" }
                ?.let { put("brand_tv_type", it) }
        }

        return LastConnectedTv(
            ip = ip,
            name = storedName,
            tvType = "AndroidTV",
            serviceId = deviceId,
            metadata = metadata,
        )
    }

    /**
     * Builds a reconnect record from the primary device, or from the connected device when no
     * primary was chosen. It returns null when that device has no non-empty IP.
     */
    private fun buildGenericLastConnectedTv(
        connectedDevice: ConnectableDevice,
        savedTvType: String,
    ): LastConnectedTv? {
        val primary = primaryConnectableDevice ?: connectedDevice
        val ip = primary.ipAddress?.takeIf { it.isNotEmpty() } ?: return null
        val storedName = primary.friendlyName.orEmpty()
        val deviceId = connectedDevice.serviceId.orEmpty()

        val metadata: MutableMap<String, String> = mutableMapOf()
        // Only Samsung records carry the pairing token and the port that worked. For other brands
        // the metadata stays empty.
        if (savedTvType == "SamsungTV") {
            appSharePrefs.samsungToken
                ?.takeIf { it.isNotBlank() }
                ?.let { metadata["samsung_token"] = it }
            samsungConnectedPort?.let { metadata["port"] = it.toString() }
        }

        return LastConnectedTv(
            ip = ip,
            name = storedName,
            tvType = savedTvType,
            serviceId = deviceId,
            metadata = metadata,
        )
    }

    /**
     * Chooses which reconnect record to save. A live Android remote connection wins regardless of
     * brand. Otherwise an AndroidTV brand retries the Android builder without the live-connection
     * check, and every other brand uses the generic builder. Example: tvType "SamsungTV" with the
     * Android remote not connected gives a generic record with the Samsung token and port.
     */
    private fun buildLastConnectedTv(
        connectedDevice: ConnectableDevice,
        detectedTvType: String,
    ): LastConnectedTv? {
        // The tvType set by connect() takes precedence. detectedTvType is used only when no
        // connect() ran first.
        val resolvedTvType = tvType ?: detectedTvType

        buildAndroidLastConnectedTv(
            requireRemoteConnected = true,
            brandTvType = resolvedTvType,
        )?.let {
            return it
        }

        return if (resolvedTvType == "AndroidTV") {
            buildAndroidLastConnectedTv(
                requireRemoteConnected = false,
                brandTvType = resolvedTvType,
            )
        } else {
            buildGenericLastConnectedTv(connectedDevice, resolvedTvType)
        }
    }

    /**
     * Shows the connect tutorial only on the first visit to this screen. Once the user presses
     * "understood", the rating popup is launched in lifecycleScope.
     */
    private fun checkToShowHowToConnectDevice() {
        if (appSharePrefs.isFirstTimeInConnectDevice) {
            showTutorialConnect {
                lifecycleScope.launch {
                    showHowToConnectRatingPopup()
                }
            }
            // The flag is cleared right after the dialog is requested, not when it is dismissed.
            // The tutorial therefore does not reappear even if the user leaves before closing it.
            appSharePrefs.isFirstTimeInConnectDevice = false
            eventTracker.get().logEvent("HOME_CONNECT_TUTORIAL_SHOW")
        }
    }

    /**
     * Called when the waiting dialog is cancelled. Bumping connectAttemptId invalidates any
     * pending delayed step of connect().
     */
    fun cancelPendingConnect() {
        connectAttemptId++
        connectDialog = null
        connectDialogShowing = false

        val hadTimer = connectTimeOut != null
        stopTimeoutConnect()

        // A running timer means connectToDevice() has started and no outcome has arrived yet,
        // since each callback stops the timer. Only in that case is there a live connection to
        // tear down. A cancel during connect()'s 500 ms delay just invalidates the attempt.
        if (!hadTimer) return

        try {
            connectableDevice?.removeListener(this)
            connectableDevice?.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entry point for a device tap. It captures a new attempt id, records which devices play which
     * role, and after runDelayed(500) connects to the chosen device unless the attempt was
     * superseded. Example: if connect() takes id 3 and the user then cancels (id becomes 4), the
     * delayed block sees 3 != 4 and returns.
     */
    private fun connect(castDevice: CastDevice) {
        val connectAttemptId = ++this.connectAttemptId
        selectedCastDevice = castDevice

        val mainDevice = castDevice.connectableDevice
        val remoteDevice = castDevice.remoteControlDevice
        val deviceCast = castDevice.castDevice
        // An Android TV remote device is connected directly when present. Otherwise the main
        // device is used.
        val currentDevice = if (isAndroidRemoteDevice(remoteDevice)) remoteDevice else mainDevice

        // The waiting dialog is shown only for a device that is not yet connected. An already
        // connected device goes on to the disconnect prompt in connectToDevice().
        if (!currentDevice.isConnected) {
            try {
                showConnectDialog()
            } catch (e: Exception) {
            }
        } else {
            CastController.newInstance().disconnect()
        }

        eventTracker.get().logEvent("DEVICE_SCREEN_CLICK_CONNECT")

        val primaryTvType = TVType.getTVType(mainDevice)
        val remoteTvType = getRemoteTvType(remoteDevice, primaryTvType)

        // The newer AndroidTV2 service is preferred, and the older AndroidTV service is the
        // fallback.
        val androidTv2 = castDevice.devices.firstOrNull { it.serviceId == "AndroidTV2" }
            ?: castDevice.devices.firstOrNull { it.serviceId == "AndroidTV" }
        val dlnaDevice =
            castDevice.devices.firstOrNull { it.serviceId in arrayListOf("DLNA") }

        // Stored on CastController.newInstance() so that connectToAndroidDevice() and
        // resolveAndroidReconnectTarget() can read it back later.
        androidTv2?.let {
            CastController.newInstance().connectableDeviceAndroidTV = it
        }
        tvType = primaryTvType
        primaryConnectableDevice = mainDevice
        remoteControlDevice = remoteDevice
        this.remoteTvType = remoteTvType
        this.castDevice = deviceCast
        CastController.newInstance().remoteControlDevice = remoteDevice
        CastController.newInstance().remoteTvType = remoteTvType

        // Logs the name and model of unsupported brands, using placeholder text when ConnectSDK
        // gives no value.
        if (primaryTvType == "Other" || remoteTvType == "Other") {
            val params = Bundle().apply {
                putString("unsupported_tv_name", mainDevice.friendlyName ?: "Unknown Device")
                putString("unsupported_tv_model", mainDevice.modelName ?: "Unknown Model")
            }
            eventTracker.get().logEvent("CONNECT_OTHER_TV_CLICK_DETAIL", params)
        }

        runDelayed(500) {
            // A newer connect attempt has started or this one was cancelled
            if (connectAttemptId != this.connectAttemptId) return@runDelayed
            // The DLNA device is kept only alongside an Android TV device. connectDeviceReady()
            // may then use it as the cast device on the TVType.isAndroidTV path.
            if (androidTv2 != null) {
                this.dlnaDevice = dlnaDevice
            }
            connectToDevice(currentDevice)
        }
    }

    /**
     * Connects the separate cast device when it has MediaPlayer capability. It is skipped when it
     * is the device just connected, is already connected, or is a Chromecast/DLNA primary that
     * connectPrimaryDeviceIfNeeded() has already handled.
     */
    private fun connectCastDeviceIfNeeded(connectedDevice: ConnectableDevice) {
        val deviceCast = castDevice ?: return
        if (deviceCast === connectedDevice || deviceCast.isConnected) return
        if (deviceCast === primaryConnectableDevice &&
            deviceCast.serviceId in arrayListOf("Chromecast", "DLNA")
        ) {
            return
        }
        if (deviceCast.getCapability(MediaPlayer::class.java) != null) {
            deviceCast.connect()
        }
    }

    /**
     * Runs on the UI thread once ConnectSDK reports ready. It writes the chosen devices and brands
     * onto CastController, falling back to the ready device where connect() left a field null,
     * then hands off to brand-specific pairing.
     */
    private fun connectDeviceReady(device: ConnectableDevice?) {
        if (device == null) return
        runOnUiThread {
            try {
                val primaryDevice = primaryConnectableDevice ?: device
                CastController.newInstance().connectableDevice = primaryDevice
                CastController.newInstance().isIRMode = false
                CastController.newInstance().tvType = tvType
                CastController.newInstance().remoteControlDevice = remoteControlDevice ?: device
                CastController.newInstance().remoteTvType = remoteTvType ?: tvType
                CastController.newInstance().castDevice = castDevice ?: primaryDevice

                // Each matched brand returns early. Any other brand, including null, falls through
                // to the TVType.isAndroidTV check below.
                when (currentRemoteFlowType) {
                    "AndroidTV", "ChromeCastTV" -> {
                        connectToAndroidDevice(primaryDevice)
                        return@runOnUiThread
                    }

                    "SamsungTV" -> {
                        connectToSamsungDevice(remoteControlDevice ?: device)
                        return@runOnUiThread
                    }

                    "SonyTV" -> {
                        connectToSonyDevice(remoteControlDevice ?: device)
                        return@runOnUiThread
                    }
                }

                // When the Android TV path applies, the DLNA device (if any) replaces the primary
                // as CastController's connectableDevice before Android pairing starts.
                if (TVType.isAndroidTV) {
                    CastController.newInstance()
                        .connectableDevice = dlnaDevice ?: primaryDevice
                    connectToAndroidDevice(CastController.newInstance().connectableDevice ?: primaryDevice)
                } else {
                    deviceConnected(primaryDevice)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only a Chromecast or DLNA primary that differs from the device just connected is connected
     * here. Other primaries are left alone.
     */
    private fun connectPrimaryDeviceIfNeeded(connectedDevice: ConnectableDevice) {
        val primaryDevice = primaryConnectableDevice ?: return
        if (primaryDevice === connectedDevice || primaryDevice.isConnected) return
        if (primaryDevice.serviceId in arrayListOf("Chromecast", "DLNA")) {
            primaryDevice.connect()
        }
    }

    /**
     * A separate remote device is connected only when it is a Roku that exposes KeyControl.
     */
    private fun connectRemoteDeviceIfNeeded(connectedDevice: ConnectableDevice) {
        val remoteDevice = remoteControlDevice ?: return
        if (remoteDevice === connectedDevice || remoteDevice.isConnected) return
        if (remoteDevice.serviceId == "Roku" &&
            remoteDevice.getCapability(KeyControl::class.java) != null
        ) {
            remoteDevice.connect()
        }
    }

    /**
     * Pairs the Android TV remote using the port from the AndroidTV2 or AndroidTV service
     * description. If the device, service or description is missing, the connection is completed
     * without remote pairing.
     */
    private fun connectToAndroidDevice(connectedDevice: ConnectableDevice) {
        val androidTvDevice = CastController.newInstance().connectableDeviceAndroidTV
        if (androidTvDevice == null) {
            deviceConnected(connectedDevice)
            return
        }

        val ip = androidTvDevice.ipAddress.toString()
        val service = androidTvDevice.getServiceByName("AndroidTV2")
            ?: androidTvDevice.getServiceByName("AndroidTV")

        if (service == null) {
            deviceConnected(connectedDevice)
            return
        }

        val serviceDescription = service.getServiceDescription()
        if (serviceDescription == null) {
            deviceConnected(connectedDevice)
            return
        }

        androidRemoteManager.get().connect(ip, serviceDescription.getPort(), TVType.isNewAndroidTV,
            object : AndroidRemoteManager.ConnectionListener {
                override fun onConnected() {
                    runOnUiThread {
                        deviceConnected(connectedDevice)
                    }
                }

                // Closes the waiting dialog and stops the 8-second timer so that the timeout
                // cannot fire while the user types the PIN.
                override fun onPinRequested() {
                    dismissConnectDialog()
                    stopTimeoutConnect()
                    PinCodeDialogFragment.newInstance(isAndroidTV = true).also {
                        it.setListener(AndroidPinCodeListener(this@ConnectDeviceActivity))
                    }.showAllowingStateLoss(supportFragmentManager, "")
                }

                // Failure is handled on the UI thread because it shows dialogs and logs the fail
                // outcome at most once per attempt.
                override fun onConnectionFailed() {
                    runOnUiThread {
                        onAndroidPairingFailed(connectedDevice)
                        logConnectFailOnce()
                    }
                }
            })
    }

    /**
     * Taps on an already connected device offer a disconnect instead of connecting. Otherwise it
     * starts the connection on the device, the DLNA device and each related device, then arms the
     * timeout.
     */
    private fun connectToDevice(device: ConnectableDevice) {
        if (device.isConnected) {
            DisconnectDialogFragment.newInstance(device.friendlyName ?: "").also {
                it.setListener(object : DisconnectDialogFragment.OnDisconnectListener {
                    // Disconnecting clears the saved reconnect target, then disconnects each
                    // device once. The identity checks skip a cast device that is the same object
                    // as one already disconnected, and the device list is reloaded afterwards.
                    override fun onDisconnect() {
                        lastConnectedTvStore.clear()
                        device.disconnect()
                        dlnaDevice?.disconnect()
                        castDevice?.takeIf { it !== device && it !== dlnaDevice }?.disconnect()
                        viewModel.loadDevices()
                    }
                })
            }.showAllowingStateLoss(supportFragmentManager, "")
            return
        }

        try {
            isConnectOutcomeLogged = false
            connectableDevice = device
            connectableDevice?.addListener(this)
            // Sets PIN_CODE as the pairing type before connect(). If pairing is needed, it arrives
            // through onPairingRequired().
            connectableDevice?.pairingType = DeviceService.PairingType.PIN_CODE
            connectableDevice?.connect()
            dlnaDevice?.connect()
            connectPrimaryDeviceIfNeeded(device)
            connectRemoteDeviceIfNeeded(device)
            connectCastDeviceIfNeeded(device)
            // The timer is armed last, so an exception thrown earlier leaves no timer running and
            // goes straight to the error dialog.
            startTimeoutConnect()
        } catch (e: Exception) {
            dismissConnectDialog()
            // The error dialog appears only when the exception has a localized message. Otherwise
            // the waiting dialog just closes.
            e.localizedMessage?.let { showErrorDialog(it, device) }
        }
    }

    /**
     * Tries the secured port first. On failure it retries the default port with
     * SamsungConnectResultListener, which handles the second outcome.
     */
    private fun connectToSamsungDevice(device: ConnectableDevice) {
        if (isDestroyed) return
        // Clears any port from an earlier attempt so that a stale value is not saved with this
        // device.
        samsungConnectedPort = null
        // The Samsung dialog is shown on a 100 ms delay rather than right away.
        runDelayed(100) {
            showSamsungConnectDialog()
        }
        samSungRemoteController.get().connect(device.ipAddress.toString(), SamsungRemoteManager.SECURED_PORT, false,
            object : SamsungRemoteManager.SamsungConnectListener {
                override fun onSuccess() {
                    runOnUiThread {
                        samsungConnectedPort = SamsungRemoteManager.SECURED_PORT
                        dismissSamsungConnectDialog()
                        deviceConnected(device)
                    }
                }

                override fun onFailure(error: String?) {
                    samSungRemoteController.get().connect(device.ipAddress.toString(), SamsungRemoteManager.DEFAULT_PORT, true,
                        SamsungConnectResultListener(this@ConnectDeviceActivity, device)
                    )
                }
            })
    }

    /**
     * Starts Sony registration. Completion and connection failure both continue to
     * deviceConnected(), and a generated PIN opens the PIN dialog with the timeout stopped.
     */
    private fun connectToSonyDevice(device: ConnectableDevice) {
        sonyRemoteManager.get().connect(this, null, device.ipAddress.toString(),
            object : SonyRemoteManager.NetworkListener {
                override fun onDeviceRegistrationCompleted(isRegistrationCompleted: Boolean) {
                    deviceConnected(device)
                }

                override fun onDevicePincodeGenerated(isPinCodeGenerated: Boolean) {
                    dismissConnectDialog()
                    stopTimeoutConnect()
                    PinCodeDialogFragment.newInstance().also {
                        it.setListener(SonyPinCodeListener(this@ConnectDeviceActivity, device))
                    }.showAllowingStateLoss(supportFragmentManager, "")
                }

                override fun onFailedToConnect() {
                    deviceConnected(device)
                }
            })
    }

    /**
     * Final success step, shared by all brand paths. It posts a CONNECT cast event, logs the
     * outcome, saves the reconnect record, and shows the connected dialog whose OK button decides
     * whether the activity closes.
     */
    internal fun deviceConnected(connectedDevice: ConnectableDevice) {
        post(CastEvent(CastAction.CONNECT))
        logConnectSucceedOnce()
        // The saved type comes from connectableDevice, the device this activity connected to, and
        // not from the argument. It also forms part of the "CONNECTED_<type>_<serviceId>" event
        // name.
        val savedTvType = TVType.getTVType(connectableDevice)
        buildLastConnectedTv(connectedDevice, savedTvType)?.let {
            lastConnectedTvStore.save(it)
        }
        eventTracker.get().logEvent("DEVICE_SCREEN_CONNECTED")
        eventTracker.get()
            .logEvent("CONNECTED_" + savedTvType + "_" + connectedDevice.serviceId)

        if (App.shared.isPremium) {
            eventTracker.get().logEvent("HOME_CONNECT_SUCCEED")
            logConnectTvSucceedEvent()
        }

        val listDevices = viewModel.devices.value ?: arrayListOf()
        listDevices.forEachIndexed { index, it ->
            if (it.connectableDevice.ipAddress == connectedDevice.ipAddress) {
                listDevices[index] = it
                return@forEachIndexed
            }
        }
        viewModel.devices.value = listDevices
        (connectableDevice?.getCapability(KeyControl::class.java) as? WebOSTVService)
            ?.subscribeTextInputStatus(null)

        // Marks the first-connect yearly offer as pending only for non-premium users on the
        // STANDARD flow who have not yet seen it.
        if (MonetizationFlow.current == MonetizationFlow.STANDARD &&
            !App.shared.isPremium &&
            !appSharePrefs.hasShownFirstConnectYearlyOffer
        ) {
            appSharePrefs.pendingFirstConnectYearlyOffer = true
        }

        val name = connectedDevice.friendlyName ?: connectedDevice.modelName.orEmpty()
        DeviceConnectedDialogFragment.newInstance(name).also {
            it.setListener(object : DeviceConnectedDialogFragment.OnDeviceConnectedDialogListener {
                override fun onOK() {
                    if (isPickDevice) {
                        setResult(RESULT_OK)
                        finish()
                    } else if (isFirstLaunch) {
                        setResult(RESULT_OK)
                    }
                }
            })
            // In this listener, an intro-connect launch finishes without setting a result. A
            // pick-device launch returns RESULT_OK and finishes, and a first launch sets RESULT_OK
            // but keeps the screen open.
            it.setListener(object : DeviceConnectedDialogFragment.OnDeviceConnectedDialogListener {
                override fun onOK() {
                    if (isFromIntroConnect) {
                        finish()
                    } else if (isPickDevice) {
                        setResult(RESULT_OK)
                        finish()
                    } else if (isFirstLaunch) {
                        setResult(RESULT_OK)
                    }
                }
            })
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Falls back to a lookup by tag when the field is null, for example after the fragment manager
     * restored the dialog, so the dialog still closes.
     */
    private fun dismissConnectDialog() {
        val fragmentManager = supportFragmentManager
        val dialog = connectDialog
            ?: (fragmentManager.findFragmentByTag("connect_dialog") as? WaitingDialogFragment)
        dialog?.dismissAllowingStateLoss()
        connectDialog = null
        connectDialogShowing = false
    }

    internal fun dismissSamsungConnectDialog() {
        val fragmentManager = supportFragmentManager
        (fragmentManager.findFragmentByTag("samsung_connect_dialog") as? SamsungConnectDialogFragment)
            ?.dismissAllowingStateLoss()
        samsungConnectDialogShowing = false
    }

    // Remote brand takes precedence unless it could not be identified
    private val currentRemoteFlowType: String?
        get() = remoteTvType?.takeIf { it != "Other" } ?: tvType

    /**
     * Delegates to TVType, passing the primary brand along with the remote device.
     */
    private fun getRemoteTvType(
        remoteControlDevice: ConnectableDevice?,
        primaryTvType: String,
    ): String {
        return TVType.getRemoteTvType(remoteControlDevice, primaryTvType)
    }

    /**
     * Any exception from the manager counts as not connected.
     */
    private fun isAndroidRemoteConnected(): Boolean {
        return runCatching { androidRemoteManager.get().isConnected() }.getOrDefault(false)
    }

    /**
     * Only a device that exposes the AndroidTV2 service qualifies. A device with just the older
     * AndroidTV service gives null, so no Android reconnect record is built for it.
     */
    private fun resolveAndroidReconnectTarget(): AndroidReconnectTarget? {
        val primary =
            CastController.newInstance().connectableDeviceAndroidTV
                ?: remoteControlDevice?.takeIf { isAndroidRemoteDevice(it) }
                ?: return null
        val service = primary.getServiceByName("AndroidTV2") ?: return null
        return AndroidReconnectTarget(
            device = primary,
            service = service,
            serviceId = "AndroidTV2",
        )
    }

    private fun isAndroidRemoteDevice(device: ConnectableDevice?): Boolean {
        return device?.serviceId in arrayListOf("AndroidTV", "AndroidTV2")
    }

    /**
     * Shares the once-per-attempt flag with logConnectSucceedOnce(). For example, a timeout
     * followed by onConnectionFailed logs CONNECT_FAIL and the brand event only once.
     */
    internal fun logConnectFailOnce() {
        if (isConnectOutcomeLogged) return
        isConnectOutcomeLogged = true
        val brand = currentRemoteFlowType ?: "Other"
        eventTracker.get().logEvent("CONNECT_FAIL")
        eventTracker.get().logEvent(TVType.connectFailEventName(brand))
    }

    private fun logConnectSucceedOnce() {
        if (isConnectOutcomeLogged) return
        isConnectOutcomeLogged = true
        eventTracker.get().logEvent("CONNECT_SUCCEED")
    }

    private fun logConnectTvClickEvent(castDevice: CastDevice) {
        val brand = TVType.getRemoteFlowType(castDevice.remoteControlDevice, castDevice.connectableDevice)
        eventTracker.get().logEvent(TVType.connectClickEventName(brand))
    }

    private fun logConnectTvSucceedEvent() {
        val brand = currentRemoteFlowType ?: "Other"
        eventTracker.get().logEvent(TVType.connectSucceedEventName(brand))
    }

    /**
     * Screen sections and the help tooltip are driven entirely by these two LiveData streams.
     */
    private fun observeConnectState() {
        viewModel.uiState.observe(this, { renderConnectState(it) })
        viewModel.showHelpTooltip.observe(this, { renderHelpTooltip(it) })
    }

    /**
     * Ignored once the activity is finishing or destroyed. Otherwise it tears down the cast
     * connection, then offers a retry with the same CastDevice, which starts a fresh connect()
     * attempt.
     */
    private fun onAndroidPairingFailed(connectedDevice: ConnectableDevice) {
        if (isDestroyed || isFinishing) return
        try {
            stopTimeoutConnect()
            dismissConnectDialog()

            if (CastController.newInstance().isConnected) {
                CastController.newInstance().disconnect()
            }

            eventTracker.get().logEvent("CONNECT_DEVICE_FAILED")
            val selectedDevice = selectedCastDevice
            val deviceName =
                (selectedDevice?.connectableDevice ?: connectableDevice ?: connectedDevice)
                    .friendlyName
            showDefaultDialog(
                title = getString(R.string.error),
                message = getString(R.string.failed_to_connect_to_device_s, deviceName.orEmpty()),
                positiveTitle = getString(R.string.ok),
                positiveCallback = { selectedDevice?.let { connect(it) } },
                negativeTitle = getString(R.string.cancel)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onHelpTooltipClick() {
        openConnectHelp()
    }

    /**
     * Marks the help showcase as dismissed and pauses scanning. openedHelpFromConnect then makes
     * onResume() resume scanning once on return.
     */
    private fun openConnectHelp() {
        appSharePrefs.hasDismissedConnectHelpShowcase = true
        viewModel.pauseScanForHelp()
        connectShowcaseManager.hideShowcase()
        openedHelpFromConnect = true
        eventTracker.get().logEvent("CONNECT_SCREEN_TUTORIAL_ICON_CLICK")
        openFAQ()
    }

    private fun openFAQ() {
        logEventTracker("FAQ_CLICK")
        logEventTracker("FAQ_CONNECT_CLICK")
        // The extra first-time event is logged only when the app has been opened exactly once.
        if (App.shared.appSharePrefs.openAppTimes == 1) {
            logEventTracker("FAQ_CONNECT_CLICK_FIRST")
        }
        Intent(this, HelpCannotFindTvActivity::class.java).apply {
            putExtras()
        }.also { startActivity(it) }
    }

    /**
     * Each section is passed the negation of its state flag, so several sections can be visible
     * together if the state sets several flags.
     */
    fun renderConnectState(state: ConnectScreenState) {
        binding.apply {
            layoutSearching.root.gone(!state.isScanning)
            layoutNoDevices.root.gone(!state.isNoDevices)
            layoutDeviceList.root.gone(!state.showDeviceList)
        }
        updateDeviceListAdVisibility(state.showDeviceList)
    }

    /**
     * A true value shows the showcase only if it was never dismissed. A false value always hides
     * it.
     */
    fun renderHelpTooltip(shouldShow: Boolean) {
        if (shouldShow && !appSharePrefs.hasDismissedConnectHelpShowcase) {
            showConnectHelpShowcase()
        } else if (!shouldShow) {
            connectShowcaseManager.hideShowcase()
        }
    }

    /**
     * Shows the waiting dialog only for a disconnected device. A connected device goes straight to
     * the disconnect prompt in connectToDevice().
     */
    private fun retryConnect(connectedDevice: ConnectableDevice) {
        if (!connectedDevice.isConnected) {
            showConnectDialog()
        }
        connectToDevice(connectedDevice)
    }

    private fun setupAction() {
        binding.apply {
            toolbar.ivBack.setOnClickListener {
                showInterstitialWhenClose()
            }

            toolbar.ivInfo.debounceClick {
                onHelpTooltipClick()
            }

            toolbar.ivCast.debounceClick {
                this@ConnectDeviceActivity.viewModel.refreshDevices()
            }

            layoutNoDevices.tvTryAgain.debounceClick {
                connectShowcaseManager.hideShowcase()
                this@ConnectDeviceActivity.viewModel.restartScan()
            }
        }
    }

    private fun setupUI() = binding.run {
        toolbar.titleTextView.text = getString(R.string.connect_your_tv)
        toolbar.ivCast.gone()
        toolbar.ivInfo.show()
        toolbar.ivInfo.setImageResource(R.drawable.ic_help)
    }

    /**
     * Each device tap passes a 1-second guard, then either connects directly or opens the purchase
     * dialog first.
     */
    private fun setupRecyclerView() {
        binding.layoutDeviceList.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ConnectDeviceActivity, LinearLayoutManager.VERTICAL, false)
            adapter = CastDeviceAdapter(this@ConnectDeviceActivity, object : CastDeviceAdapter.OnItemClickListener {
                override fun onClick(castDevice: CastDevice) {
                    val now = SystemClock.elapsedRealtime()
                    // Example: a tap at 10_000 ms is accepted, and a second tap at 10_600 ms is
                    // dropped because 600 < 1_000.
                    if (now - lastDeviceClickAt < DEVICE_CLICK_GUARD_MS) return
                    lastDeviceClickAt = now
                    logConnectTvClickEvent(castDevice)
                    appSharePrefs.hasClickConnectDevice = true
                    eventTracker.get().logEvent("HOME_CONNECT_CLICK")
                    // Direct connection applies to low-CPI installs, or to non-premium STANDARD
                    // users after the premium button has been shown at least twice. Everyone else
                    // sees the purchase dialog first.
                    if ((!App.shared.isPremium && MonetizationFlow.current == MonetizationFlow.STANDARD
                            && appSharePrefs.showPremiumClickButtonInHomeTimes >= 2) || LanguageLocale.isLowCPIInstall
                    ) {
                        connect(castDevice)
                    } else {
                        eventTracker.get().logEvent("HOME_CONNECT_CLICK")
                        // A placement prefix is used only for the first four shows. For example,
                        // times = 2 gives connectPremiumTimePrefix(3), and times = 4 gives null.
                        val placement = with(eventTracker.get()) {
                            val times = appSharePrefs.connectPremiumShowTimes
                            if (times < 4) connectPremiumTimePrefix(times + 1) else null
                        }
                        App.shared.showPurchaseDialog(
                            parent = supportFragmentManager,
                            isInHome = false,
                            isHomeKeyboard = false,
                            placement = placement,
                            eventPrefix = "CONNECT_DEVICE",
                        ) { isSubscribed ->
                            if (isSubscribed || LanguageLocale.isLowCPIInstall || MonetizationFlow.current == MonetizationFlow.STANDARD) {
                                connect(castDevice)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Guarded by both the flag and the tag lookup, so a repeated call never stacks a second
     * waiting dialog. Cancelling the dialog abandons the attempt through cancelPendingConnect().
     */
    private fun showConnectDialog() {
        if (connectDialogShowing) return
        val fragmentManager = supportFragmentManager
        if (fragmentManager.findFragmentByTag("connect_dialog") != null) return
        connectDialogShowing = true
        WaitingDialogFragment.newInstance(getString(R.string.connecting), true).also {
            it.onCancelListener = { cancelPendingConnect() }
            connectDialog = it
        }.showAllowingStateLoss(fragmentManager, "connect_dialog")
    }

    private fun showConnectHelpShowcase() {
        if (appSharePrefs.hasDismissedConnectHelpShowcase) return
        connectShowcaseManager.scheduleShowcase(
            target = binding.toolbar.ivInfo,
            onTooltipClick = {
                eventTracker.get().logEvent("CONNECT_TOOLTIP_CLICK")
                onHelpTooltipClick()
            },
        )
    }

    /**
     * Skipped when the activity is finishing or destroyed. OK retries the same device, and a null
     * device makes OK do nothing.
     */
    private fun showErrorDialog(error: String, connectedDevice: ConnectableDevice?) {
        if (isDestroyed || isFinishing) return
        showDefaultDialog(
            title = getString(R.string.error),
            message = error,
            positiveTitle = getString(R.string.ok),
            positiveCallback = {
                connectedDevice?.let { retryConnect(it) }
            },
            negativeTitle = getString(R.string.cancel)
        )
    }

    /**
     * Stops any pending timeout so that it cannot show a dialog after finish, then closes with
     * RESULT_CANCELED.
     */
    private fun showInterstitialWhenClose() {
        val devices = viewModel.devices.value
        if (devices.isNullOrEmpty()) {
            eventTracker.get().logEvent("DEVICE_SCREEN_BACK_NOT_FOUND")
        }
        stopTimeoutConnect()
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun showSamsungConnectDialog() {
        if (samsungConnectDialogShowing) return
        val fragmentManager = supportFragmentManager
        if (fragmentManager.findFragmentByTag("samsung_connect_dialog") != null) return
        samsungConnectDialogShowing = true
        SamsungConnectDialogFragment.newInstance().showAllowingStateLoss(
            fragmentManager,
            "samsung_connect_dialog"
        )
    }

    private fun showTutorialConnect(callback: (() -> Unit)? = null) {
        val dialog = VideoTutorialDialog.newInstance(VideoTutorial.OTHER_TV)
        dialog.setListener(object : VideoTutorialDialog.OnItemClickListener {
            override fun onUnderstood() {
                eventTracker.get().logEvent("HOME_CONNECT_TUTORIAL_UNDERSTOOD_CLICK")
                callback?.invoke()
            }
        })
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Replaces any earlier timer. With interval equal to duration, the timer does nothing in
     * onTick and fires onFinish once, after 8 seconds.
     */
    private fun startTimeoutConnect() {
        stopTimeoutConnect()
        connectTimeOut = object : CountDownTimer(8_000L, 8_000L) {
            override fun onTick(millisUntilFinished: Long) = Unit

            // Clears the field first so that cancelPendingConnect() afterwards sees no timer and
            // does not disconnect again, then reports the timeout as a failure.
            override fun onFinish() {
                connectTimeOut = null
                dismissConnectDialog()
                val deviceName = connectableDevice?.friendlyName.orEmpty()
                showErrorDialog(getString(R.string.failed_to_connect_to_device_s, deviceName), connectableDevice)
                eventTracker.get().logEvent("CONNECT_DEVICE_TIMEOUT")
                logConnectFailOnce()
            }
        }.start()
    }

    private fun stopTimeoutConnect() {
        connectTimeOut?.cancel()
        connectTimeOut = null
    }

    /**
     * Does nothing until the list is visible. Premium users get the container hidden. For everyone
     * else the banner loads once, on a later UI-thread message, after the container has been
     * shown.
     */
    private fun updateDeviceListAdVisibility(showDeviceList: Boolean) {
        if (!showDeviceList) {
            return
        }
        if (App.shared.isPremium) {
            binding.layoutDeviceList.adContainer.gone()
            return
        }
        if (!hasLoadedDeviceListAd) {
            binding.layoutDeviceList.adContainer.show()
            hasLoadedDeviceListAd = true
            binding.layoutDeviceList.adContainer.post {
                adView?.loadAd()
            }
        }
    }

    /**
     * Runs setup before observing state, so the views and adapter exist before the first render.
     * The tutorial check is deferred by runDelayed(500).
     */
    override fun initialize() {
        setupUI()
        setupAction()
        setupRecyclerView()
        observeConnectState()
        binding.lifecycleOwner = this
        eventTracker.get().logEvent("CONNECT_DEVICE_SCREEN")
        runDelayed(500) {
            checkToShowHowToConnectDevice()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_connect_device
    }

    override fun onCapabilityUpdated(
        device: ConnectableDevice?,
        added: List<String>?,
        removed: List<String>?,
    ) {

    }

    /**
     * Closes the waiting state immediately but shows the error dialog after runDelayed(500). No
     * dialog appears when the error or its message is null.
     */
    override fun onConnectionFailed(device: ConnectableDevice?, error: ServiceCommandError?) {
        stopTimeoutConnect()
        dismissConnectDialog()
        eventTracker.get().logEvent("CONNECT_DEVICE_FAILED")
        logConnectFailOnce()
        runDelayed(500) {
            error?.localizedMessage?.let { showErrorDialog(it, device) }
        }
    }

    /**
     * Detaches this activity from the device, the Samsung listener, the timer and Android pairing
     * before the base class tears down, so late callbacks stop reaching it.
     */
    override fun onDestroy() {
        connectShowcaseManager.hideShowcase()
        connectableDevice?.removeListener(this)
        samSungRemoteController.get().samsungRemoteManager?.samsungConnectListener = null
        stopTimeoutConnect()
        androidRemoteManager.get().cancelPairing()

        adView?.destroy()

        super.onDestroy()
    }

    override fun onDeviceDisconnected(device: ConnectableDevice?) {

    }

    /**
     * Stops the waiting dialog and timer now, and runs the brand routing after a 500 ms delay.
     */
    override fun onDeviceReady(device: ConnectableDevice?) {
        Log.d("TAG", "onDeviceReady")
        dismissConnectDialog()
        stopTimeoutConnect()
        runDelayed(500) {
            connectDeviceReady(device)
        }
    }

    /**
     * FIRST_SCREEN asks the user to accept on the TV, and NONE needs no action. Any other type,
     * including null, opens the PIN dialog.
     */
    override fun onPairingRequired(
        device: ConnectableDevice?,
        service: DeviceService?,
        pairingType: DeviceService.PairingType?,
    ) {
        dismissConnectDialog()
        stopTimeoutConnect()
        when (pairingType) {
            DeviceService.PairingType.FIRST_SCREEN -> {
                val fragmentManager = supportFragmentManager
                TvGrantAccessDialogFragment.newInstance().showAllowingStateLoss(fragmentManager, "")
            }

            DeviceService.PairingType.NONE -> {

            }

            else -> {
                val fragmentManager = supportFragmentManager
                val pinCodeDialog = PinCodeDialogFragment.newInstance()
                pinCodeDialog.setListener(PairingPinCodeListener(device))
                pinCodeDialog.showAllowingStateLoss(fragmentManager, "")
            }
        }
    }

    /**
     * The banner is paused and resumed together with the activity.
     */
    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
        // Resumes scanning only when returning from the help screen opened here, then clears the
        // flag so it happens once.
        if (openedHelpFromConnect) {
            openedHelpFromConnect = false
            viewModel.resumeScanAfterHelp()
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.resumePeriodicDeviceRefresh()
    }

    /**
     * Periodic refresh runs only while the activity is visible, started in onStart() and paused
     * before super.onStop().
     */
    override fun onStop() {
        viewModel.pausePeriodicDeviceRefresh()
        super.onStop()
    }

    /**
     * DEVICE_CLICK_GUARD_MS is the minimum gap, in ms, between accepted device taps.
     */
    companion object {
        private const val DEVICE_CLICK_GUARD_MS = 1_000L
    }

}
