/*
 * Main-screen view model that turns each MainUiAction into state changes in uiState and one-shot
 * MainUiEvent emissions. It reconnects to the last remembered TV through reconnectManager and
 * holds a successful result for a settle delay. The connect CastEvent is then posted on the
 * EventBus once, either when the UI consumes the success or on resume while connected. It also
 * decides when to show the first-connect yearly offer and the try-free offer, re-checking premium
 * status with a time-limited purchase query. The free-remote quota from freeRemoteQuotaStore is
 * mirrored into the UI state for the life of the scope.
 */
package com.syleto.tvremote.ui.main.activity.main

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.App
import com.syleto.tvremote.model.event.CastAction
import com.syleto.tvremote.model.event.CastEvent
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.model.reconnect.ReconnectManager
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore
import com.syleto.tvremote.model.reconnect.strategy.ReconnectResult
import com.syleto.tvremote.model.store.FreeRemoteQuotaStore
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus

class MainViewModel @Inject constructor(
    private val application: Application,
    private val reconnectManager: ReconnectManager,
    private val lastConnectedTvStore: LastConnectedTvStore,
    private val appSharePrefs: AppSharePrefs,
    private val freeRemoteQuotaStore: FreeRemoteQuotaStore,
) : TMVVMViewModel(application) {

    val bottomBarMenus = BottomBarMenu.getDefaults(applicationContext())
    private var reconnectJob: Job? = null

    private val _uiState = MutableStateFlow(
        MainUiState(
            isFreeRemoteUnlocked = MonetizationFlow.isFreeRemoteUnlocked(appSharePrefs),
        ),
    )
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()

    /**
     * With replay 0 and no subscribers, tryEmit returns true and the event is dropped. This is why
     * the offer paths check subscriptionCount first. With subscribers, up to 16 undelivered events
     * are buffered, and tryEmit returns false once the buffer is full.
     */
    private val _events = MutableSharedFlow<MainUiEvent>(
        extraBufferCapacity = EVENT_BUFFER_CAPACITY,
    )
    val events: SharedFlow<MainUiEvent> = _events.asSharedFlow()

    /** Runs at most once per connect — guarded by an atomic CAS. */
    private val connectEventPosted = AtomicBoolean(false)

    /** Set after a successful reconnect until the connect event has been posted. */
    private var connectPending = false
    /** Prevents overlapping first-connect offer queries. */
    private var firstConnectOfferJob: Job? = null
    /** Prevents overlapping try-free offer queries. */
    private var tryFreeOfferJob: Job? = null
    /**
     * Set to true only when an active reconnect is cancelled, and cleared when a reconnect starts
     * or on resume.
     */
    private var lastReconnectInterrupted = false

    fun onAction(action: MainUiAction) {
        when (action) {
            MainUiAction.Resumed -> onResumed()
            MainUiAction.TryAutoReconnect -> tryAutoReconnect()
            MainUiAction.ConsumeReconnectSuccess -> consumeReconnectSuccess()
            MainUiAction.CancelReconnect -> cancelReconnectJob()
            MainUiAction.DisconnectDetected -> onDisconnectDetected()
            MainUiAction.Disconnect -> disconnect()
            MainUiAction.CheckFirstConnectOffer -> checkFirstConnectOffer()
            MainUiAction.FirstConnectOfferClosed -> onFirstConnectOfferClosed()
            MainUiAction.PremiumDialogClosed -> onPremiumDialogClosed()
            MainUiAction.TryFreeAccepted -> onTryFreeAccepted()
        }
    }

    /**
     * Runs for the whole viewModelScope, so every quota change, including ones caused by
     * refresh(), lands in uiState.
     */
    init {
        freeRemoteQuotaStore.remaining
            .onEach { remaining ->
                _uiState.update { it.copy(freeRemoteRemaining = remaining) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Disconnects the cast controller before cancelling, so a half-finished connection is dropped.
     * The job's CancellationException handler then clears connectPending. State is forced to Idle
     * here as well, because a finished job may have left Success showing.
     */
    private fun cancelReconnectJob() {
        reconnectJob?.let { job ->
            if (job.isActive) {
                CastController.newInstance().disconnect()
                lastReconnectInterrupted = true
                job.cancel()
            }
        }
        reconnectJob = null
        if (_uiState.value.reconnect != ReconnectState.Idle) {
            _uiState.update { it.copy(reconnect = ReconnectState.Idle) }
        }
    }

    /**
     * Blocking conditions are checked both before and after the suspending purchase query, since
     * prefs or premium status can change while it runs. A null query result (timeout or error)
     * does not block the offer; only true does.
     */
    private fun checkFirstConnectOffer() {
        if (!appSharePrefs.pendingFirstConnectYearlyOffer) return
        firstConnectOfferJob?.takeIf { it.isActive }?.let { return }
        if (isFirstConnectOfferBlocked()) {
            appSharePrefs.pendingFirstConnectYearlyOffer = false
            return
        }

        firstConnectOfferJob = viewModelScope.launch {
            if (queryHasPremiumPurchase() == true) {
                appSharePrefs.pendingFirstConnectYearlyOffer = false
                return@launch
            }
            if (!appSharePrefs.pendingFirstConnectYearlyOffer) return@launch
            if (isFirstConnectOfferBlocked()) {
                appSharePrefs.pendingFirstConnectYearlyOffer = false
                return@launch
            }
            // Without a collector the event would be silently dropped while tryEmit still reported
            // success, wrongly clearing the pending flag.
            if (_events.subscriptionCount.value == 0) return@launch
            val emitted = _events.tryEmit(MainUiEvent.ShowFirstConnectOffer)
            // Prefs are updated only when the event actually entered the flow, so a full buffer
            // leaves the offer pending for a later check.
            if (emitted) {
                appSharePrefs.pendingFirstConnectYearlyOffer = false
                appSharePrefs.hasShownFirstConnectYearlyOffer = true
            }
        }
    }

    /**
     * Only Success moves to Idle; Connecting or Idle are left untouched. The pending connect event
     * is attempted either way.
     */
    private fun consumeReconnectSuccess() {
        _uiState.update { state ->
            if (state.reconnect == ReconnectState.Success) {
                state.copy(reconnect = ReconnectState.Idle)
            } else state
        }
        postConnectEventIfPending()
    }

    private fun disconnect() {
        CastController.newInstance().disconnect()
        _events.tryEmit(MainUiEvent.OpenConnectScreen)
    }

    private fun isFirstConnectOfferBlocked(): Boolean {
        return App.shared.isPremium() ||
            MonetizationFlow.current != MonetizationFlow.STANDARD ||
            appSharePrefs.hasShownFirstConnectYearlyOffer
    }

    /**
     * Launched because emit suspends. If a reconnect job is already running, the disconnect is
     * ignored so the running attempt is not duplicated.
     */
    private fun onDisconnectDetected() {
        viewModelScope.launch {
            reconnectJob?.let { job ->
                if (job.isActive) return@launch
            }
            if (lastConnectedTvStore.get() != null) {
                tryAutoReconnect(forceReconnect = true)
            } else {
                _events.emit(MainUiEvent.OpenConnectScreen)
            }
        }
    }

    private fun onFirstConnectOfferClosed() {
        if (App.shared.isPremium()) return
        showTryFreeOfferIfNotPremium()
    }

    /**
     * The try-free offer follows a closed premium dialog only in the STANDARD flow, after the
     * first-connect offer has been shown and before try-free has been accepted.
     */
    private fun onPremiumDialogClosed() {
        if (App.shared.isPremium()) return
        if (MonetizationFlow.current != MonetizationFlow.STANDARD) return
        if (!appSharePrefs.hasShownFirstConnectYearlyOffer) return
        if (appSharePrefs.hasAcceptedTryFreeRemote) return
        showTryFreeOfferIfNotPremium()
    }

    /**
     * Covers a reconnect that succeeded while the UI was away: the connect event is posted only if
     * the controller reports connected. A remembered TV that is not connected triggers a forced
     * reconnect.
     */
    private fun onResumed() {
        refreshFreeRemoteState()
        val isConnected = CastController.newInstance().isConnected
        if (connectPending && isConnected) {
            postConnectEventIfPending()
        }
        if (!isConnected && lastConnectedTvStore.get() != null) {
            lastReconnectInterrupted = false
            tryAutoReconnect(forceReconnect = true)
        } else {
            lastReconnectInterrupted = false
        }
    }

    private fun onTryFreeAccepted() {
        appSharePrefs.hasAcceptedTryFreeRemote = true
        refreshFreeRemoteState()
        _events.tryEmit(MainUiEvent.ShowFreeRemoteUnlocked)
    }

    /**
     * Posts at most once per successful reconnect. tryAutoReconnect resets the flag on each
     * success, and the compare-and-set rejects a second caller such as resume racing with consume.
     */
    private fun postConnectEventIfPending() {
        if (!connectPending) return
        if (!connectEventPosted.compareAndSet(false, true)) return
        connectPending = false
        EventBus.getDefault().post(CastEvent(CastAction.CONNECT))
    }

    private fun refreshFreeRemoteState() {
        freeRemoteQuotaStore.refresh()
        val freeRemoteUnlocked = MonetizationFlow.isFreeRemoteUnlocked(appSharePrefs)
        _uiState.update { it.copy(isFreeRemoteUnlocked = freeRemoteUnlocked) }
    }

    /**
     * Returns true or false from the in-app service, or null on a timeout after 3000 ms or any
     * other exception. Cancellation is rethrown so the caller's job still stops.
     */
    private suspend fun queryHasPremiumPurchase(): Boolean? {
        return try {
            withTimeoutOrNull(PREMIUM_CHECK_TIMEOUT_MS) {
                App.shared.inAppService.queryHasPremiumPurchase()
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    private fun showTryFreeOfferIfNotPremium() {
        tryFreeOfferJob?.takeIf { it.isActive }?.let { return }
        tryFreeOfferJob = viewModelScope.launch {
            val hasPremium = queryHasPremiumPurchase()
            if (hasPremium == true || App.shared.isPremium()) return@launch
            if (_events.subscriptionCount.value == 0) return@launch
            _events.tryEmit(MainUiEvent.ShowTryFreeOffer)
        }
    }

    /**
     * forceReconnect skips the isConnected shortcut; resume and disconnect detection use it. A
     * missing remembered TV or an active job makes this a no-op.
     */
    private fun tryAutoReconnect(forceReconnect: Boolean = false) {
        val lastTv = lastConnectedTvStore.get() ?: return
        if (!forceReconnect && CastController.newInstance().isConnected) return
        reconnectJob?.let { job ->
            if (job.isActive) return
        }
        reconnectJob = viewModelScope.launch {
            try {
                lastReconnectInterrupted = false
                _uiState.update { it.copy(reconnect = ReconnectState.Connecting(lastTv.name)) }

                // On success, hold the result until RESULT_SETTLE_DELAY_MS has passed since the start
                val startedAt = SystemClock.elapsedRealtime()
                val result = reconnectManager.reconnect()
                if (result == ReconnectResult.Success) {
                    // Marked pending before the settle delay so that a resume during the delay can
                    // already post the connect event.
                    connectPending = true
                    connectEventPosted.set(false)
                }
                val elapsed = SystemClock.elapsedRealtime() - startedAt
                val remaining = RESULT_SETTLE_DELAY_MS - elapsed
                if (result == ReconnectResult.Success && remaining > 0) delay(remaining.milliseconds)
                when (result) {
                    ReconnectResult.Success -> {
                        _uiState.update { it.copy(reconnect = ReconnectState.Success) }
                    }
                    ReconnectResult.DeviceNotFound ->
                        _uiState.update { it.copy(reconnect = ReconnectState.Idle) }
                    ReconnectResult.ConnectFailed -> {
                        // Forget the TV and open the connect screen
                        lastConnectedTvStore.clear()
                        disconnect()
                        _uiState.update { it.copy(reconnect = ReconnectState.Idle) }
                    }
                }
            } catch (e: CancellationException) {
                // A cancelled attempt must not later post a connect event, so both flags are
                // reset.
                connectPending = false
                connectEventPosted.set(false)
                _uiState.update { it.copy(reconnect = ReconnectState.Idle) }
            } catch (e: Exception) {
                _uiState.update { it.copy(reconnect = ReconnectState.Idle) }
                disconnect()
            }
        }
    }

    companion object {
        /**
         * Minimum time, counted from the start of the reconnect, before Success is shown.
         */
        private const val RESULT_SETTLE_DELAY_MS = 4000L
        private const val EVENT_BUFFER_CAPACITY = 16
        private const val PREMIUM_CHECK_TIMEOUT_MS = 3000L
    }
}
