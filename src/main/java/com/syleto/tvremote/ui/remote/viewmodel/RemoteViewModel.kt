/*
 * Turns remote-screen actions into either one-off UI events or commands sent through the
 * dispatcher, then maps each command result to UI events, analytics, funnel counting and rating
 * triggers. UI-only buttons emit an event straight away; other buttons run in viewModelScope
 * through executeAction and handleResult. Only the POWER path changes uiState, by flipping the
 * next power direction. Funnel and rating counters live in AppSharePrefs, so they persist across
 * instances.
 */
package com.syleto.tvremote.ui.remote.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.rating.scenario.action.RatingPopupEventData
import com.syleto.rating.scenario.action.RatingScenarioActionKind
import com.syleto.rating.scenario.manager.RatingManager
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.remote.AppListResult
import com.syleto.tvremote.model.remote.RemoteCommand
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.store.FreeRemoteQuotaStore
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.state.RemoteUiAction
import com.syleto.tvremote.ui.remote.state.RemoteUiEvent
import com.syleto.tvremote.ui.remote.state.RemoteUiState
import com.syleto.tvremote.ui.remote.utils.controller.RemoteEventDispatcher
import com.syleto.tvremote.utils.AbRemoteTvAnalytics
import com.syleto.tvremote.utils.EventTrackerManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sends remote commands through the dispatcher, keeps the remote UI state and emits
 * one-off UI events.
 */
class RemoteViewModel @Inject constructor(
    private val application: Application,
    private val dispatcher: RemoteEventDispatcher,
) : TMVVMViewModel(application) {

    /**
     * Field-injected, so it is unset during construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var abRemoteTvAnalytics: AbRemoteTvAnalytics

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var freeRemoteQuotaStore: FreeRemoteQuotaStore

    @Inject
    lateinit var ratingManager: RatingManager

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * The cast runs on first access, so a SharePrefs that is not an AppSharePrefs fails with
     * ClassCastException at that moment rather than at injection.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    private val _uiState = MutableStateFlow(RemoteUiState())
    val uiState: StateFlow<RemoteUiState> = _uiState.asStateFlow()

    /**
     * There is no replay, so an event emitted while nothing collects is dropped. With collectors
     * present, tryEmit returns false once the 16 buffered slots are full, and several callers
     * below rely on that return value.
     */
    private val _events = MutableSharedFlow<RemoteUiEvent>(extraBufferCapacity = EVENT_BUFFER_CAPACITY)
    val events: SharedFlow<RemoteUiEvent> = _events.asSharedFlow()

    fun onAction(action: RemoteUiAction) {
        when (action) {
            is RemoteUiAction.OnRemoteAction -> handleRemoteAction(action.remoteAction)
        }
    }

    /**
     * KEYBOARD, VOICE and FUNCTION only open UI and never reach the TV. SEARCH and every other
     * action send a command and pass its result on with interstitial recording on.
     */
    fun handleRemoteAction(action: RemoteAction) {
        when (action) {
            RemoteAction.KEYBOARD -> _events.tryEmit(RemoteUiEvent.ShowKeyboard)
            RemoteAction.VOICE -> _events.tryEmit(RemoteUiEvent.ShowVoiceInput)
            RemoteAction.FUNCTION -> _events.tryEmit(RemoteUiEvent.ShowFunctionMenu)
            RemoteAction.SEARCH -> {
                // An exact string comparison; any other tvType value skips the keyboard but still
                // sends the search command below.
                val isSamsungTv = CastController.newInstance().tvType == "SamsungTV"
                if(isSamsungTv) {
                    // Samsung TVs also get the keyboard for search input
                    _events.tryEmit(RemoteUiEvent.ShowKeyboard)
                }
                viewModelScope.launch {
                    handleResult(executeAction(action), recordRemoteInterstitial = true, action = action)
                }
            }
            else -> viewModelScope.launch {
                handleResult(executeAction(action), recordRemoteInterstitial = true, action = action)
            }
        }
    }

    /**
     * Resolving a POWER action flips the stored power direction before the send, whatever the
     * result turns out to be.
     */
    suspend fun executeAction(action: RemoteAction): RemoteCommandResult = dispatcher.sendEvent(resolveCommand(action))

    /**
     * Uses handleResult's defaults, so a successful launch records no interstitial or rating step;
     * failures still surface as events.
     */
    fun launchApp(app: TVApp) {
        viewModelScope.launch {
            handleResult(dispatcher.sendEvent(RemoteCommand.LaunchApp(app)))
        }
    }

    /**
     * Any non-Success result gives an empty list, so callers cannot tell a failure from a TV with
     * no apps.
     */
    suspend fun loadAppList(forceRefresh: Boolean = false): List<TVApp> = when (val result = dispatcher.getAppList(forceRefresh)) {
        is AppListResult.Success -> result.apps
        else -> emptyList()
    }

    /**
     * Returns the raw result without handleResult, leaving events and analytics to the caller.
     */
    suspend fun executeLaunchApp(app: TVApp): RemoteCommandResult = dispatcher.sendEvent(RemoteCommand.LaunchApp(app))

    private fun handleResult(
        result: RemoteCommandResult,
        recordRemoteInterstitial: Boolean = false,
        action: RemoteAction? = null,
    ) {
        when (result) {
            RemoteCommandResult.Success -> {
                if (recordRemoteInterstitial) {
                    emitRemoteSuccessEffect(action)
                    recordRemoteActionForRating()
                }
                // Any SEARCH success is reported under SEARCH_SAMSUNG, whatever the TV type.
                if (action == RemoteAction.SEARCH) {
                    abRemoteTvAnalytics.onSpecialButtonSuccess(AbRemoteTvAnalytics.SpecialButton.SEARCH_SAMSUNG)
                }
            }

            RemoteCommandResult.NotSupported -> {
                if (action == RemoteAction.SEARCH) {
                    abRemoteTvAnalytics.onSpecialButtonFail(AbRemoteTvAnalytics.SpecialButton.SEARCH_SAMSUNG)
                }
                _events.tryEmit(RemoteUiEvent.NotSupported)
            }

            is RemoteCommandResult.Failed -> {
                if (action == RemoteAction.SEARCH) {
                    abRemoteTvAnalytics.onSpecialButtonFail(AbRemoteTvAnalytics.SpecialButton.SEARCH_SAMSUNG)
                }
                _events.tryEmit(RemoteUiEvent.ShowCommandError(result.message))
            }
            is RemoteCommandResult.ActionRequired -> {
                _events.tryEmit(RemoteUiEvent.ShowActionGuide(result.guide))
            }
        }
    }

    /**
     * While the funnel is active, each success adds one to the stored click count. For example, a
     * count going from 9 to 10 logs HOME_REMOTE_CLICK_10 and then asks for the paywall. The funnel
     * is marked complete only if that event was accepted, so a rejected emit retries the paywall
     * on the next success (n=11) without another click log.
     */
    private fun emitRemoteSuccessEffect(action: RemoteAction? = null) {
        if (isTryFreeRemoteFunnelActive()) {
            appSharePrefs.tryFreeRemoteClickCount = appSharePrefs.tryFreeRemoteClickCount + 1
            freeRemoteQuotaStore.refresh()
            val n = appSharePrefs.tryFreeRemoteClickCount
            if (n in 1..10) {
                eventTracker.logEvent("HOME_REMOTE_CLICK_$n")
                abRemoteTvAnalytics.onSharedCountAdvanced(count = n, maxCount = AbRemoteTvAnalytics.FUNNEL_MAX, action = action)
            }
            if (n >= 10) {
                if (_events.tryEmit(RemoteUiEvent.ShowFreeRemotePaywall)) {
                    appSharePrefs.hasCompletedTryFreeRemoteFunnel = true
                    freeRemoteQuotaStore.refresh()
                }
            }
            // The return keeps funnel successes from also requesting an interstitial.
            return
        }
        // Outside the funnel, ask the UI to record a remote interstitial.
        _events.tryEmit(RemoteUiEvent.RecordRemoteInterstitial)
    }

    private fun isTryFreeRemoteFunnelActive(): Boolean {
        return MonetizationFlow.isRemoteFunnelActive(appSharePrefs)
    }

    /**
     * The counter stops at 2, so the rating scenario is launched only on the step from 1 to 2 and
     * never again while the stored value stays at 2.
     */
    private fun recordRemoteActionForRating() {
        if (appSharePrefs.remoteActionSuccessCountForRating < 2) {
            appSharePrefs.remoteActionSuccessCountForRating =
                appSharePrefs.remoteActionSuccessCountForRating + 1
            if (appSharePrefs.remoteActionSuccessCountForRating == 2) {
                viewModelScope.launch {
                    ratingManager.execute(
                        RatingScenarioActionKind.REMOTE_ACTION_SUCCESS_TWICE,
                        RatingPopupEventData("HOME_REMOTE_RATING_POPUP_3"),
                    )
                }
            }
        }
    }

    private fun resolveCommand(action: RemoteAction): RemoteCommand = when (action) {
        RemoteAction.POWER -> {
            // Reads the direction before toggling it. With nextPowerPressTurnsOn true, this sends
            // Power(true) and leaves false for the next press. The read and the update are
            // separate steps.
            val powerTurnsOn = _uiState.value.nextPowerPressTurnsOn
            _uiState.update { state -> state.copy(nextPowerPressTurnsOn = !state.nextPowerPressTurnsOn) }
            RemoteCommand.Power(powerTurnsOn)
        }
        RemoteAction.VOLUME_UP -> RemoteCommand.Volume(isIncrease = true)
        RemoteAction.VOLUME_DOWN -> RemoteCommand.Volume(isIncrease = false)
        else -> RemoteCommand.Key(action)
    }

    private companion object {
        const val EVENT_BUFFER_CAPACITY = 16
    }
}
