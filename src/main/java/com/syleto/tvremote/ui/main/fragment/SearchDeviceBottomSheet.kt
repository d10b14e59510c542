/*
 * Lists discovered cast devices in a bottom sheet and connects to the one the user taps. A tap
 * shows a waiting dialog, stores the TV type, and half a second later calls connectToDevice. For a
 * device that is already connected, connectToDevice offers to disconnect it. Otherwise it
 * registers this sheet as the device's ConnectSDK listener, connects and starts an 8-second
 * timeout. Ready, pairing and failure callbacks cancel that timeout. When the device is ready, the
 * stored tvType picks a Sony PIN registration, a Samsung connection, or an immediate success that
 * refreshes the device list and shows a confirmation.
 */
package com.syleto.tvremote.ui.main.fragment

import android.os.CountDownTimer
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentSearchDeviceBottomSheetBinding
import com.syleto.tvremote.extension.showDefaultDialog
import com.syleto.tvremote.model.event.CastAction
import com.syleto.tvremote.model.event.CastEvent
import com.syleto.tvremote.model.model.CastDevice
import com.syleto.tvremote.model.utils.EventTrackerManager
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.ui.main.adapter.CastDeviceAdapter
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.utils.samsung.SamsungRemoteManager
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Hilt-injected bottom sheet bound to the search-device layout and ConnectDeviceViewModel. It is
 * also the ConnectableDeviceListener that connectToDevice attaches to the device being connected.
 */
@AndroidEntryPoint
class SearchDeviceBottomSheet : Hilt_SearchDeviceBottomSheet<FragmentSearchDeviceBottomSheetBinding, ConnectDeviceViewModel>(
    ConnectDeviceViewModel::class), ConnectableDeviceListener {

    /**
     * Device whose connection is in progress. It is set before connect() so the callbacks, the
     * timeout message, deviceConnected and onDestroy all read the same device.
     */
    private var connectableDevice: ConnectableDevice? = null
    /**
     * Running timeout handle. stopTimeoutConnect sets it to null, so cancelling twice is harmless.
     */
    private var connectTimeOut: CountDownTimer? = null
    /**
     * Type string from TVType.getTVType, taken at tap time. connectDeviceReady compares it with
     * "SonyTV" and "SamsungTV", and any other value, including null, takes the generic path.
     */
    private var tvType: String? = null

    @Inject
    lateinit var samSungRemoteController: SamSungRemoteController

    @Inject
    lateinit var sonyRemoteManager: SonyRemoteManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Lazy, so every tap reuses one instance. Callers check isAdded before showing it so it is
     * never added twice.
     */
    private val connectDialog: WaitingDialogFragment by lazy {
        WaitingDialogFragment.newInstance(getString(R.string.connecting))
    }

    /**
     * Single reused instance that is shown on the activity's fragment manager while the Samsung
     * socket connects.
     */
    private val samsungConnectDialog: SamsungConnectDialogFragment by lazy {
        SamsungConnectDialogFragment.newInstance()
    }

    /**
     * Called only from the OK button of the connected confirmation, just before the sheet
     * dismisses itself.
     */
    var listener: OnSearchDeviceBottomSheetListener? = null

    /**
     * Both buttons have null listeners, so they only close the alert. The pairing itself is
     * confirmed on the TV.
     */
    private val pairingAlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.pairing_with_tv))
            .setMessage(getString(R.string.confirm_connect_to_tv_message))
            .setPositiveButton(getString(R.string.ok), null)
            .setNegativeButton(getString(R.string.cancel), null)
            .create()
    }

    override fun layoutId(): Int = R.layout.fragment_search_device_bottom_sheet

    /**
     * Actions and the list are wired first. The sheet is then made non-cancelable, so only the
     * close icon dismisses it, and sized to full width with a fixed dp_300 height.
     */
    override fun initialize() {
        setupAction()
        setupRecyclerView()

        binding.lifecycleOwner = this
        isCancelable = false
        eventTracker.logEvent("CONNECT_DEVICE_SCREEN")
        setSize(
            ViewGroup.LayoutParams.MATCH_PARENT,
            requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_300).toInt()
        )
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter =
            CastDeviceAdapter(requireContext(), object : CastDeviceAdapter.OnItemClickListener {
                override fun onClick(castDevice: CastDevice) {
                    // The tapped entry's connectable device. Its isConnected state chooses between
                    // the waiting dialog and disconnecting the controller's current device.
                    val connectableDevice = castDevice.connectableDevice

                    if (connectableDevice.isConnected.not()) {
                        if (!connectDialog.isAdded) {
                            connectDialog.showAllowingStateLoss(childFragmentManager, "")
                        }
                    } else {
                        CastController.newInstance().connectableDevice?.disconnect()
                    }

                    eventTracker.logEvent("DEVICE_SCREEN_CLICK_CONNECT")
                    val atvType = TVType.getTVType(connectableDevice)
                    // Picks the first service whose serviceId is exactly "AndroidTV" or
                    // "AndroidTV2". If there is none, the controller's Android TV device is left
                    // unchanged.
                    val device = castDevice.devices.find { serviceId ->
                        mutableListOf(
                            "AndroidTV",
                            "AndroidTV2"
                        ).contains(serviceId.serviceId)
                    }
                    if (device != null) {
                        CastController.newInstance().setConnectableDeviceAndroidTV(device)
                    }

                    // tvType is stored before the delayed connect, so connectDeviceReady later
                    // branches on this tap's type.
                    tvType = atvType
                    runDelayed(500L) {
                        connectToDevice(connectableDevice)
                    }
                }
            })
    }

    private fun setupAction() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Also used as the retry action of showErrorDialog. A retry with a device that has since
     * connected therefore leads to the disconnect prompt.
     */
    private fun connectToDevice(device: ConnectableDevice) {
        if (device.isConnected) {
            // A null friendlyName is shown as an empty name. Confirming the disconnect also
            // reloads the view model's device list.
            DisconnectDialogFragment.newInstance(device.friendlyName ?: "")
                .apply {
                    setListener(object : DisconnectDialogFragment.OnDisconnectListener {
                        override fun onDisconnect() {
                            device.disconnect()
                            this@SearchDeviceBottomSheet.viewModel.loadDevices()
                        }
                    })
                }
                .showAllowingStateLoss(childFragmentManager, "")
        } else {
            try {
                // The field, the listener and the PIN_CODE pairing type are set before connect(),
                // so callbacks fired during connect() already find this sheet registered.
                connectableDevice = device
                connectableDevice?.addListener(this)
                connectableDevice?.pairingType = DeviceService.PairingType.PIN_CODE
                connectableDevice?.connect()
                startTimeoutConnect()
            } catch (e: Exception) {
                dismissConnectDialog()
                val errorMessage = e.localizedMessage
                if (errorMessage != null) {
                    showErrorDialog(errorMessage, device)
                }
            }
        }
    }

    private fun startTimeoutConnect() {
        // Interval and total are both 8 s, so onTick does no work and only onFinish matters. The
        // timer is cancelled by readiness, pairing, a failure callback, a Sony PIN or destroy.
        connectTimeOut = object : CountDownTimer(8 * 1000L, 8 * 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            // On timeout, the waiting dialog closes and an error names the device, or an empty
            // name. OK on that error retries the same device.
            override fun onFinish() {
                dismissConnectDialog()
                val message = getString(
                    R.string.failed_to_connect_to_device_s, (connectableDevice?.friendlyName ?: "")
                )
                showErrorDialog(message, connectableDevice)
                eventTracker.logEvent("CONNECT_DEVICE_TIMEOUT")
            }
        }.start()
    }

    private fun stopTimeoutConnect() {
        connectTimeOut?.cancel()
        connectTimeOut = null
    }

    /**
     * Ignores a null device or a sheet that is no longer attached. The rest runs on the UI thread,
     * whatever thread delivered the callback.
     */
    private fun connectDeviceReady(device: ConnectableDevice?) {
        if (device == null) {
            return
        }

        if (!isAdded) {
            return
        }

        requireActivity().runOnUiThread {
            try {
                // The controller is given the device, IR mode off and the TV type before
                // branching, so every path leaves it in the same state.
                CastController.newInstance().connectableDevice = device
                CastController.newInstance().setIRMode(false)
                CastController.newInstance().tvType = tvType

                if (tvType == "SonyTV") {
                    connectToSonyDevice(device)
                } else if (tvType == "SamsungTV") {
                    connectToSamsungDevice(device)
                } else {
                    deviceConnected(device)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts the Sony registration with a null PIN. If the TV generates a PIN, the user enters it
     * and connect runs again with that code. Both registration completion and onFailedToConnect of
     * this first attempt lead to deviceConnected.
     */
    private fun connectToSonyDevice(device: ConnectableDevice) {
        if (!isAdded) {
            return
        }
        sonyRemoteManager.connect(
            requireActivity(),
            null,
            device.ipAddress.toString(),
            object : SonyRemoteManager.NetworkListener {
                // The waiting dialog and the timeout are cleared before the PIN prompt, so the
                // 8-second timer cannot fire while the user types.
                override fun onDevicePincodeGenerated(isGenerated: Boolean) {
                    dismissConnectDialog()
                    stopTimeoutConnect()
                    if (!isAdded) return
                    val fragment = PinCodeDialogFragment.newInstance()
                        .apply {
                            setListener(object : PinCodeDialogFragment.OnPinCodeListener {
                                override fun onCode(code: String) {
                                    if (!this@SearchDeviceBottomSheet.isAdded) {
                                        return
                                    }
                                    // Second attempt with the entered code. In this listener only
                                    // a completed registration acts; the PIN and failure callbacks
                                    // do nothing.
                                    sonyRemoteManager.connect(
                                        this@apply.requireActivity(),
                                        code,
                                        device.ipAddress.toString(),
                                        object : SonyRemoteManager.NetworkListener {
                                            override fun onDevicePincodeGenerated(isGenerated: Boolean) {
                                            }

                                            override fun onDeviceRegistrationCompleted(isCompleted: Boolean) {
                                                deviceConnected(device)
                                            }

                                            override fun onFailedToConnect() {
                                            }
                                        }
                                    )
                                }
                            })
                        }
                    // Shown on the activity's fragment manager rather than the sheet's child
                    // manager.
                    fragment.showAllowingStateLoss(
                        requireActivity().supportFragmentManager,
                        ""
                    )
                }

                override fun onDeviceRegistrationCompleted(isCompleted: Boolean) {
                    deviceConnected(device)
                }

                override fun onFailedToConnect() {
                    deviceConnected(device)
                }
            }
        )
    }

    /**
     * The Samsung dialog is shown 100 ms after the call and only if it is not already added. The
     * connection tries port 8002 with false as the third argument, then port 8001 with true.
     */
    private fun connectToSamsungDevice(device: ConnectableDevice) {
        if (!isAdded) {
            return
        }

        runDelayed(100L) {
            if (!samsungConnectDialog.isAdded) {
                samsungConnectDialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }
        }

        samSungRemoteController.connect(
            device.ipAddress.toString(),
            8002,
            false,
            object : SamsungRemoteManager.SamsungConnectListener {
                override fun onSuccess() {
                    if (!isAdded) {
                        return
                    }
                    // The dialog is dismissed on the UI thread. deviceConnected follows 500 ms
                    // later.
                    requireActivity().runOnUiThread {
                        if (samsungConnectDialog.isAdded) {
                            samsungConnectDialog.dismissAllowingStateLoss()
                        }
                        runDelayed(500L) {
                            deviceConnected(device)
                        }
                    }
                }

                override fun onFailure(error: String?) {
                    // Retry on port 8001 when port 8002 fails
                    samSungRemoteController.connect(
                        device.ipAddress.toString(),
                        8001,
                        true,
                        object : SamsungRemoteManager.SamsungConnectListener {
                            override fun onSuccess() {
                                if (!isAdded) {
                                    return
                                }
                                requireActivity().runOnUiThread {
                                    if (samsungConnectDialog.isAdded) {
                                        samsungConnectDialog.dismissAllowingStateLoss()
                                    }
                                    runDelayed(500L) {
                                        deviceConnected(device)
                                    }
                                }
                            }

                            // After both ports fail, a long toast shows the returned error, or a
                            // fixed fallback text when the error is null.
                            override fun onFailure(error: String?) {
                                if (!isAdded) {
                                    return
                                }
                                requireActivity().runOnUiThread {
                                    Toast.makeText(
                                        this@SearchDeviceBottomSheet.requireContext(),
                                        error ?: "Cannot connect to your tv. Please try again?",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * Success path shared by every TV type. It posts a CONNECT CastEvent, logs events, reassigns
     * the device list so observers refresh, and finally shows the confirmation if the sheet is
     * still attached.
     */
    private fun deviceConnected(device: ConnectableDevice) {
        post(CastEvent(CastAction.CONNECT))
        // The type is recomputed from the connectableDevice field, not the parameter. With type
        // "SonyTV", the second event is "CONNECTED_SonyTV_" followed by the device's serviceId.
        val tvType = TVType.getTVType(connectableDevice)
        eventTracker.logEvent("DEVICE_SCREEN_CONNECTED")
        eventTracker.logEvent("CONNECTED_" + tvType + "_" + device.serviceId)
        // The current LiveData value is cast to ArrayList. A null value becomes a new empty list,
        // so assigning it back still notifies observers.
        val devices =
            viewModel.devices.value as ArrayList<CastDevice>? ?: arrayListOf<CastDevice>()
        devices.forEachIndexed { index, castDevice ->
            if (castDevice.connectableDevice.ipAddress == device.ipAddress) {
                devices[index] = castDevice
                return@forEachIndexed
            }
        }

        viewModel.devices.value = devices
        // Only a KeyControl capability that is a WebOSTVService subscribes to text input status,
        // with a null listener.
        val webosTvService = connectableDevice?.getCapability(KeyControl::class.java)

        if (webosTvService is WebOSTVService) {
            webosTvService.subscribeTextInputStatus(null)
        }

        // The event, the logs and the list update above run even after the sheet has detached.
        // Only the dialog needs it to be attached.
        if (!isAdded) {
            return
        }
        DeviceConnectedDialogFragment.newInstance(device.friendlyName).apply {
            setListener(object : DeviceConnectedDialogFragment.OnDeviceConnectedDialogListener {
                override fun onOK() {
                    this@SearchDeviceBottomSheet.listener?.onSucceed()
                    this@SearchDeviceBottomSheet.dismissAllowingStateLoss()
                }
            })
        }.showAllowingStateLoss(childFragmentManager, "")
    }


    /**
     * The waiting dialog and the timeout are cleared at once. The type-specific connection starts
     * 500 ms later.
     */
    override fun onDeviceReady(device: ConnectableDevice?) {
        Log.d("TAG", "onDeviceReady")
        dismissConnectDialog()
        stopTimeoutConnect()
        runDelayed(500L) {
            connectDeviceReady(device)
        }
    }

    /**
     * Cancels the timer and detaches this sheet from the device and the Samsung manager before
     * super.onDestroy, so later callbacks no longer reach it.
     */
    override fun onDestroy() {
        stopTimeoutConnect()
        connectableDevice?.removeListener(this)
        samSungRemoteController.getSamsungRemoteManager()?.setSamsungConnectListener(null)
        super.onDestroy()
    }

    override fun onCapabilityUpdated(
        device: ConnectableDevice?,
        added: List<String>?,
        removed: List<String>?
    ) {
    }

    /**
     * An error dialog appears only if the error carries a localized message. A null error just
     * closes the waiting dialog.
     */
    override fun onConnectionFailed(device: ConnectableDevice?, error: ServiceCommandError?) {
        stopTimeoutConnect()
        dismissConnectDialog()

        eventTracker.logEvent("CONNECT_DEVICE_FAILED")

        runDelayed(500L) {
            error?.localizedMessage?.let {
                showErrorDialog(it, device)
            }
        }
    }

    /**
     * OK retries connectToDevice with the same device when one is given. Cancel only closes the
     * dialog.
     */
    private fun showErrorDialog(error: String, device: ConnectableDevice?) {
        requireContext().showDefaultDialog(
            getString(R.string.error),
            error,
            getString(R.string.ok),
            {
                device?.let {
                    connectToDevice(it)
                }
            },
            getString(R.string.cancel),
        )
    }

    override fun onDeviceDisconnected(device: ConnectableDevice?) {

    }

    /**
     * The timeout is stopped first, so the user can take as long as needed to pair.
     */
    override fun onPairingRequired(
        device: ConnectableDevice?,
        service: DeviceService?,
        pairingType: DeviceService.PairingType?
    ) {
        dismissConnectDialog()
        stopTimeoutConnect()
        if (!isAdded) {
            return
        }
        when (pairingType) {
            DeviceService.PairingType.FIRST_SCREEN -> {
                // FIRST_SCREEN shows only an informational alert. Pairing is confirmed on the TV,
                // which then calls onDeviceReady.
                pairingAlertDialog.show()
            }

            DeviceService.PairingType.PIN_CODE -> {
                PinCodeDialogFragment.newInstance().apply {
                    setListener(object : PinCodeDialogFragment.OnPinCodeListener {
                        override fun onCode(code: String) {
                            device?.sendPairingKey(code)
                        }
                    })
                }.let {
                    // The sheet may have detached while the prompt was built. In that case the PIN
                    // dialog is not shown.
                    if (!isAdded) return
                    it.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }
            }

            // MIXED and a null type get the same PIN prompt as PIN_CODE. The code goes to the
            // device through sendPairingKey.
            DeviceService.PairingType.MIXED, null -> {
                PinCodeDialogFragment.newInstance().apply {
                    setListener(object : PinCodeDialogFragment.OnPinCodeListener {
                        override fun onCode(code: String) {
                            device?.sendPairingKey(code)
                        }
                    })
                }.let {
                    if (!isAdded) return
                    it.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }
            }

            // NONE needs no user action.
            DeviceService.PairingType.NONE -> {

            }
        }
    }

    /**
     * Dismisses only while the dialog is actually showing, so it is safe to call from every
     * callback even if the dialog was never shown.
     */
    private fun dismissConnectDialog() {
        if (connectDialog.dialog?.isShowing == true) {
            connectDialog.dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchDeviceBottomSheet {
            return SearchDeviceBottomSheet()
        }
    }

    /**
     * Implemented by the host to learn that the user confirmed a successful connection.
     */
    interface OnSearchDeviceBottomSheetListener {
        fun onSucceed()
    }
}
