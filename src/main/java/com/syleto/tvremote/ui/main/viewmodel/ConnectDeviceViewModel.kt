/*
 * Drives a nearby-TV discovery screen: it listens to the shared DiscoveryManager, groups its
 * compatible devices into CastDevice entries by IP address, and moves the screen between SCANNING,
 * DEVICE_LIST and NO_DEVICES. onCreate registers the listener, starts discovery, starts a refresh
 * loop and starts the timed scan phase. Listener events and the loop both feed loadDevices, which
 * switches to the list as soon as any device appears. The scan phase waits 5 s, may show a help
 * tooltip for 5 s more, then settles on a result. onDestroy cancels the jobs and the timer and
 * unregisters the listener.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.R
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.CastDevice
import com.syleto.tvremote.utils.EventTrackerManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ConnectDeviceViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    companion object {
        private const val SCAN_DELAY_MS = 5000L
        private const val PERIODIC_REFRESH_MS = 6000L
        private const val SEARCHING_TEXT_INTERVAL_MS = 400L
    }

    /**
     * One entry per distinct IP address; loadDevices replaces the whole list rather than editing
     * it.
     */
    val devices = MutableLiveData<ArrayList<CastDevice>>()

    @Inject lateinit var sharePrefs: SharePrefs

    @Inject lateinit var eventTracker: EventTrackerManager

    /**
     * Requires the injected SharePrefs to be an AppSharePrefs; otherwise the cast throws on first
     * use.
     */
    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }
    private var isLoading = ObservableBoolean(false)
    private var textSearching = ObservableField("")
    private var discoveryManager: DiscoveryManager? = null
    private var countDownTimer: CountDownTimer? = null
    private var dotIndex = 0
    private var scanPhaseJob: Job? = null
    private var periodicRefreshJob: Job? = null
    /**
     * Keeps the listener from being added twice and from being removed when it was never added.
     */
    private var isDiscoveryListenerRegistered = false

    private val _uiState = MutableLiveData(ConnectScreenState.SCANNING)
    val uiState: LiveData<ConnectScreenState> = _uiState

    private val _showHelpTooltip = MutableLiveData(false)
    val showHelpTooltip: LiveData<Boolean> = _showHelpTooltip

    /**
     * Every add, remove or update reloads the list. A failure only clears the loading flag 2 s
     * later and leaves the state unchanged.
     */
    private val discoveryListener =
        object : DiscoveryManagerListener {
            override fun onDeviceAdded(manager: DiscoveryManager, device: ConnectableDevice) {
                reloadDevicesAfterDiscoveryChanged()
            }

            override fun onDeviceRemoved(manager: DiscoveryManager, device: ConnectableDevice) {
                reloadDevicesAfterDiscoveryChanged()
            }

            override fun onDeviceUpdated(manager: DiscoveryManager, device: ConnectableDevice) {
                reloadDevicesAfterDiscoveryChanged()
            }

            override fun onDiscoveryFailed(manager: DiscoveryManager, error: ServiceCommandError) {
                finishLoading(2000)
            }
        }

    override fun getApplication(): Application {
        return application
    }

    /**
     * The listener is added before discovery starts. startScanFlow calls start again through
     * prepareScanUi.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDiscovery()
        discoveryManager?.start()
        startPeriodicDeviceRefresh()
        startScanFlow()
    }

    override fun onDestroy() {
        periodicRefreshJob?.cancel()
        countDownTimer?.cancel()
        scanPhaseJob?.cancel()
        countDownTimer = null
        periodicRefreshJob = null
        scanPhaseJob = null
        removeDiscoveryListener()
        super.onDestroy()
    }

    fun startScanFlow() {
        prepareScanUi()
        runScanPhase(isSinglePhaseOnly = false)
    }

    /**
     * Clearing the list makes hasDevices false for the new phase; the restart then follows after
     * 300 ms.
     */
    fun restartScan() {
        scanPhaseJob?.cancel()
        countDownTimer?.cancel()
        devices.value = arrayListOf()
        viewModelScope.launch(Dispatchers.Main) {
            delay(300)
            startScanFlow()
        }
    }

    fun refreshDevices() {
        loadDevices()
    }

    fun dismissHelpTooltip() {
        _showHelpTooltip.value = false
    }

    fun pauseScanForHelp() {
        // Discovery keeps running in background; only the scan phase stops
        scanPhaseJob?.cancel()
    }

    /**
     * Runs a single 5 s phase that ends in DEVICE_LIST or NO_DEVICES without offering the tooltip
     * again.
     */
    fun resumeScanAfterHelp() {
        prepareScanUi()
        runScanPhase(isSinglePhaseOnly = true)
    }

    fun pausePeriodicDeviceRefresh() {
        periodicRefreshJob?.cancel()
        periodicRefreshJob = null
    }

    /**
     * Starts a loop only if none is running, so repeated resumes never stack loops.
     */
    fun resumePeriodicDeviceRefresh() {
        if (periodicRefreshJob?.isActive == true) return
        startPeriodicDeviceRefresh()
    }

    /**
     * For example, three entries that pass shouldShowDevice, two of which share an IP, yield two
     * CastDevice items. Entries with a null IP end up together under the null key.
     */
    fun loadDevices() {
        val allDevices = discoveryManager?.compatibleDevices?.values?.filter { shouldShowDevice(it) } ?: listOf()

        val groupedByIp = allDevices.groupBy { it.ipAddress }

        val castDevices =
            groupedByIp.keys.map { ip ->
                val deviceList = groupedByIp[ip]?.toArrayList() ?: arrayListOf()
                CastDevice(deviceList)
            }

        viewModelScope.launch(Dispatchers.Main) {
            devices.value = ArrayList(castDevices)

            // The event is logged on every non-empty load, including each periodic refresh. An
            // empty result never leaves DEVICE_LIST.
            if (castDevices.isNotEmpty()) {
                eventTracker.logEvent("DEVICE_SCREEN_FOUND")

                if (_uiState.value != ConnectScreenState.DEVICE_LIST)
                    onDevicesFound()
            }
        }
    }

    /**
     * Long.MAX_VALUE makes the timer run until it is cancelled. Every 400 ms, dotIndex cycles
     * 0→1→2→3→0, appending "", ".", "..", "..." to the text, which is a 1.6 s cycle.
     */
    private fun animationSearching() {
        dotIndex = 0
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(Long.MAX_VALUE, SEARCHING_TEXT_INTERVAL_MS) {
                override fun onTick(millisUntilFinished: Long) {
                    textSearching.set(getSearchText(dotIndex))
                    dotIndex = (dotIndex + 1) % 4
                }

                override fun onFinish() {}
            }
        countDownTimer?.start()
    }

    private fun getSearchText(index: Int): String {
        val dotTexts = arrayListOf("", ".", "..", "...")
        return applicationContext().getString(R.string.searching_nearby_tvs) + dotTexts[index]
    }

    /**
     * The first reload happens only after 6 s, and then every 6 s until the job is cancelled.
     */
    private fun startPeriodicDeviceRefresh() {
        periodicRefreshJob?.cancel()
        periodicRefreshJob =
            viewModelScope.launch {
                while (isActive) {
                    delay(PERIODIC_REFRESH_MS)
                    loadDevices()
                }
            }
    }

    /**
     * Cancelling any earlier phase keeps at most one scan job alive. loadDevices runs at once so
     * devices that are already known can end the scan immediately.
     */
    private fun prepareScanUi() {
        scanPhaseJob?.cancel()
        dismissHelpTooltip()
        setState(ConnectScreenState.SCANNING)
        isLoading.set(true)
        animationSearching()
        discoveryManager?.start()
        loadDevices()
    }

    /**
     * Timeline for the full flow: check at 5 s, then the tooltip, then a final check at 10 s. If
     * loadDevices finds devices in between, onDevicesFound cancels this job early.
     */
    private fun runScanPhase(isSinglePhaseOnly: Boolean) {
        scanPhaseJob =
            viewModelScope.launch(Dispatchers.Main) {
                delay(SCAN_DELAY_MS)
                if (hasDevices()) {
                    onDevicesFound()
                    return@launch
                }

                // The tooltip is offered only in the full flow and only while the help showcase
                // has not been dismissed.
                if (isSinglePhaseOnly || !canShowHelpTooltip()) {
                    onNoDevicesFound()
                    return@launch
                }

                // First 5 seconds produced no devices — show help tooltip and keep scanning
                _showHelpTooltip.value = true
                delay(SCAN_DELAY_MS)
                if (hasDevices()) {
                    onDevicesFound()
                } else {
                    onNoDevicesFound()
                }
            }
    }

    private fun hasDevices(): Boolean = !devices.value.isNullOrEmpty()

    /**
     * Safe to call from inside the scan job, since each caller returns right after this.
     */
    private fun onDevicesFound() {
        scanPhaseJob?.cancel()
        countDownTimer?.cancel()
        dismissHelpTooltip()
        setState(ConnectScreenState.DEVICE_LIST)
        isLoading.set(false)
    }

    private fun onNoDevicesFound() {
        scanPhaseJob?.cancel()
        countDownTimer?.cancel()
        setState(ConnectScreenState.NO_DEVICES)
        isLoading.set(false)
    }

    private fun setState(state: ConnectScreenState) {
        _uiState.value = state
    }

    private fun canShowHelpTooltip(): Boolean = !appSharePrefs.hasDismissedConnectHelpShowcase

    private fun setupDiscovery() {
        discoveryManager = DiscoveryManager.getInstance()
        if (!isDiscoveryListenerRegistered) {
            discoveryManager?.addListener(discoveryListener)
            isDiscoveryListenerRegistered = true
        }
    }

    /**
     * Each discovery event schedules its own 2 s loading reset, so bursts of events queue several
     * resets.
     */
    private fun reloadDevicesAfterDiscoveryChanged() {
        loadDevices()
        finishLoading(2000)
    }

    private fun removeDiscoveryListener() {
        if (!isDiscoveryListenerRegistered) return
        discoveryManager?.removeListener(discoveryListener)
        isDiscoveryListenerRegistered = false
    }

    /**
     * For example, an entry with an empty model name and serviceId "Chromecast" is shown. An entry
     * with a null model name and any other serviceId is hidden.
     */
    private fun shouldShowDevice(device: ConnectableDevice): Boolean {
        // Show discovered entries that report a model name, OR that match known TV discovery
        // serviceIds.
        val hasModelName = device.modelName?.isNotEmpty() == true
        val knownDiscoveredTv =
            listOf("AndroidTV", "AndroidTV2", "Chromecast").contains(device.serviceId)
        return hasModelName || knownDiscoveredTv
    }

    /**
     * Not tracked as a job, so later scans do not cancel a pending reset.
     */
    private fun finishLoading(millis: Long) {
        viewModelScope.launch(Dispatchers.Main) {
            delay(millis)
            isLoading.set(false)
        }
    }

    fun isLoading(): ObservableBoolean = isLoading

    /**
     * Replaces the observable itself; views still bound to the old instance stop seeing later
     * updates.
     */
    fun setLoading(isLoading: ObservableBoolean) {
        this.isLoading = isLoading
    }

    fun getTextSearching(): ObservableField<String> = textSearching

    /**
     * Same as setLoading: the searching animation writes to whichever instance is stored at each
     * tick.
     */
    fun setTextSearching(textSearching: ObservableField<String>) {
        this.textSearching = textSearching
    }
}
