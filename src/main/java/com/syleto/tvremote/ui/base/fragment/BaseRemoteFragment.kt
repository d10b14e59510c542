/*
 * Base fragment for TV remote screens. It decides whether a remote button may run, based on
 * premium status, the monetization flow and the TV connection, and it shows lock badges on the
 * button views. It also runs voice input: a bottom sheet, a microphone permission request and a
 * speech manager that sends recognized commands to the RemoteViewModel. initialize() starts the
 * collectors on the activity-scoped MainViewModel and on the RemoteViewModel events, and every
 * event ends up in handleRemoteUiEvent. The sheet reference is shared state: openVoiceInput sets
 * it, while stopVoice and onDestroyView clear it. The permission launcher is registered as a
 * field, so it exists before the fragment is created, as the Activity Result API requires.
 */
package com.syleto.tvremote.ui.base.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.connectsdk.device.ConnectableDevice
import com.syleto.common.navigator.MainNavigator
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker
import com.syleto.tvremote.ads.interstitial.InterstitialFeature
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.UpsaleOffer
import com.syleto.tvremote.model.remote.RemoteActionGuide
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.repository.TVAppRepository
import com.syleto.tvremote.model.voiceinput.VoiceCommandTableLoader
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.activity.main.MainUiAction
import com.syleto.tvremote.ui.main.activity.main.MainViewModel
import com.syleto.tvremote.ui.main.activity.main.ReconnectState
import com.syleto.tvremote.ui.remote.fragment.KeyboardDialogFragment
import com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceInputBottomSheet
import com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceInputUiState
import com.syleto.tvremote.ui.remote.state.RemoteUiEvent
import com.syleto.tvremote.ui.remote.utils.voice.VoiceAppMatcher
import com.syleto.tvremote.ui.remote.utils.voice.VoiceInputManager
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
import com.syleto.tvremote.ui.remote.widget.RemoteButtonView
import com.syleto.tvremote.ui.remote.widget.RemoteVoiceButtonView
import com.syleto.tvremote.utils.AbRemoteTvAnalytics
import com.syleto.tvremote.utils.EventTrackerManager
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

abstract class BaseRemoteFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BaseFragment<B, V>(classViewModel) {

    @Inject
    lateinit var tvAppRepository: TVAppRepository

    @Inject
    lateinit var voiceTableLoader: VoiceCommandTableLoader

    @Inject
    lateinit var voiceAppMatcher: VoiceAppMatcher

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var abRemoteTvAnalytics: AbRemoteTvAnalytics

    @Inject
    lateinit var featureInterstitialTracker: FeatureInterstitialTracker

    /**
     * Scoped to the host activity, so the reconnect state and the free-remote unlock flag seen
     * here are shared with the activity and with sibling fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Casts the base class's sharePrefs on first access; a different prefs type would throw
     * ClassCastException at that moment.
     */
    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * Non-null from openVoiceInput until stopVoice or onDestroyView; callers still check
     * isDialogCreated, because the reference can outlive a dismissed dialog.
     */
    internal var voiceInputBottomSheet: VoiceInputBottomSheet? = null

    /**
     * shouldShowRequestPermissionRationale returns false both before the first request and after a
     * permanent denial, so this flag tells those two cases apart.
     */
    private var hasAskedAudioPermission = false

    /** Whether a disconnect found after a purchase triggers an automatic reconnect instead of a plain disconnect. */
    open val autoReconnectOnDisconnect: Boolean = true
    /**
     * Starts at 0, so the first open passes the guard as long as more than a second has passed
     * since boot.
     */
    private var lastConnectScreenOpenedAt: Long = 0L

    val remoteControlDevice: ConnectableDevice?
        get() {
            // Prefers the dedicated remote-control device and falls back to the cast connectable
            // device; the result is null if neither is set.
            return CastController.newInstance().remoteControlDevice
                ?: CastController.newInstance().connectableDevice
        }

    /**
     * Built on first use with requireContext(), so that first access must happen while the
     * fragment is attached. Each lambda re-reads viewModel as a RemoteViewModel on every call. If
     * it is not one, actions and app launches return NotSupported and the app list is empty.
     * scopeProvider reads viewLifecycleOwner when invoked, so work runs in the current view's
     * scope.
     */
    private val voiceInputManager: VoiceInputManager by lazy {
        VoiceInputManager(
            context = requireContext(),
            scopeProvider = { viewLifecycleOwner.lifecycleScope },
            executeAction = { action -> (viewModel as? RemoteViewModel)?.executeAction(action) ?: RemoteCommandResult.NotSupported },
            launchApp = { app -> (viewModel as? RemoteViewModel)?.executeLaunchApp(app) ?: RemoteCommandResult.NotSupported },
            fetchAppList = { (viewModel as? RemoteViewModel)?.loadAppList().orEmpty() },
            tableLoader = voiceTableLoader,
            appMatcher = voiceAppMatcher,
            tvAppRepository = tvAppRepository,
            listener = object : VoiceInputManager.Listener {
                override fun onStateChanged(state: VoiceInputUiState) {
                    // Does nothing once the sheet reference is cleared, so late states after close
                    // are dropped.
                    voiceInputBottomSheet?.update(state)
                }

                override fun onCommandSuccess() {
                    // Counts a successful voice command toward the voice interstitial; nothing is
                    // recorded if the fragment is detached.
                    val hostActivity = activity ?: return
                    featureInterstitialTracker.recordSuccess(
                        feature = InterstitialFeature.VOICE,
                        activity = hostActivity,
                    )
                }

                override fun onActionRequired(guide: RemoteActionGuide) {
                    // The sheet is closed first so the guide is not shown underneath it. Routing
                    // through handleRemoteUiEvent lets subclass overrides handle ShowActionGuide.
                    dismissVoiceInputIfShowing()
                    handleRemoteUiEvent(RemoteUiEvent.ShowActionGuide(guide))
                }
            },
        )
    }

    private val recordAudioPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // The user may have closed the sheet while the system prompt was up; listening
                // only starts if the dialog still exists.
                if (voiceInputBottomSheet?.isDialogCreated == true) {
                    voiceInputManager.startListening()
                }
            } else {
                voiceInputBottomSheet?.update(
                    if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                        VoiceInputUiState.PermissionDenied
                    } else {
                        VoiceInputUiState.PermissionPermanentlyDenied
                    },
                )
            }
        }

    /**
     * Whether the action belongs to the locked set under the standard monetization flow.
     */
    private fun isAbLockedRemoteAction(action: RemoteAction): Boolean {
        // Flows other than STANDARD never lock any action.
        if (MonetizationFlow.current != MonetizationFlow.STANDARD) {
            return false
        }
        return action in LOCKED_REMOTE_ACTIONS
    }

    protected fun isRemoteActionLocked(action: RemoteAction): Boolean {
        // All three must hold. Example: a non-premium user on STANDARD with the free remote
        // unlocked, pressing POWER, is locked. The same user after buying premium is not, and MENU
        // is never locked because it is not in LOCKED_REMOTE_ACTIONS.
        return !App.shared.isPremium &&
            MonetizationFlow.isFreeRemoteUnlocked(appSharePrefs) &&
            isAbLockedRemoteAction(action)
    }

    protected fun refreshRemoteLockState() {
        // Does nothing before the view exists or after it is destroyed; the hook below still runs
        // only when a root view was found.
        val root = view as? ViewGroup ?: return
        applyRemoteLockState(root)
        onRemoteLockStateApplied()
    }

    /**
     * Hook for subclasses to update their own lock UI after the button views are refreshed.
     */
    protected open fun onRemoteLockStateApplied() = Unit

    private fun applyRemoteLockState(parent: ViewGroup) {
        // Walks the whole view tree depth-first. Views that match a remote button type are not
        // descended into; only other ViewGroups are recursed.
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            when (child) {
                is RemoteButtonView -> {
                    // A button with no action is shown unlocked.
                    child.isLocked = child.getAction()?.let(::isRemoteActionLocked) ?: false
                }
                is RemoteVoiceButtonView -> {
                    child.isLocked = isRemoteActionLocked(RemoteAction.VOICE)
                }
                is ViewGroup -> applyRemoteLockState(child)
            }
        }
    }

    /**
     * All three collectors stop with the view lifecycle; distinctUntilChanged means only real
     * changes of the mapped value reach onEach.
     */
    private fun handleObserve() {
        mainViewModel.uiState
            .map { it.reconnect }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { reconnect ->
                if (reconnect.showsReconnectOverlay) {
                    // An open voice sheet is closed whenever the reconnect overlay appears, so it
                    // does not sit over the overlay.
                    dismissVoiceInputIfShowing()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Re-applies button locks each time the unlock flag flips, including the first emitted
        // value.
        mainViewModel.uiState
            .map { it.isFreeRemoteUnlocked }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { refreshRemoteLockState() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        (viewModel as? RemoteViewModel)?.let { remoteViewModel ->
            remoteViewModel.events
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { event -> handleRemoteUiEvent(event) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Subclasses override to react to remote-related UI events.
     * The base implementation handles the events shared by all remotes.
     */
    protected open fun handleRemoteUiEvent(event: RemoteUiEvent) {
        // ShowFunctionMenu and ShowActionGuide are no-ops here and are left for subclasses to
        // handle.
        when (event) {
            RemoteUiEvent.NotSupported -> notSupportError()
            RemoteUiEvent.ShowKeyboard -> {
                KeyboardDialogFragment.newInstance().showAllowingStateLoss(childFragmentManager, "")
            }
            RemoteUiEvent.ShowFunctionMenu -> Unit
            RemoteUiEvent.ShowVoiceInput -> openVoiceInput()
            RemoteUiEvent.RecordRemoteInterstitial -> {
                activity?.let { hostActivity ->
                    featureInterstitialTracker.recordSuccess(
                        feature = InterstitialFeature.REMOTE,
                        activity = hostActivity,
                    )
                }
            }
            RemoteUiEvent.ShowFreeRemotePaywall -> showTryFreeSpecialOffer()
            is RemoteUiEvent.ShowCommandError -> notSupportError(getString(R.string.remote_command_failed))
            is RemoteUiEvent.ShowActionGuide -> Unit
        }
    }

    override fun initialize() {
        // Starts the observers; subclasses that override initialize() must call super, or no
        // events are handled.
        handleObserve()
    }

    override fun onDestroyView() {
        // Stops speech work and drops the sheet reference before the view goes away, so listener
        // callbacks have no sheet to update.
        voiceInputManager.destroy()
        voiceInputBottomSheet = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        refreshRemoteLockState()
        // Runs once immediately and again after the next layout pass, so button views added during
        // this frame also get their lock state.
        view?.post { refreshRemoteLockState() }
    }

    private var notSupportToast: Toast? = null

    fun notSupportError(message: String = getString(R.string.this_action_dont_support)) {
        // The previous toast is cancelled so repeated taps replace the message instead of queuing
        // long toasts.
        notSupportToast?.cancel()
        notSupportToast = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).also { it.show() }
    }

    /**
     * Calls callback(true) only when the action may run and a TV is connected; every refusal path
     * calls it with false. When there is no current activity it returns without calling the
     * callback at all.
     */
    fun ensureDeviceConnect(
        action: RemoteAction? = null,
        callback: (Boolean) -> Unit,
    ) {
        val currentActivity = App.shared.currentActivity ?: return

        action?.let { buttonAction ->
            if (!(
                    MonetizationFlow.current == MonetizationFlow.STANDARD &&
                        MonetizationFlow.isFreeRemoteUnlocked(appSharePrefs) &&
                        buttonAction in LOCKED_REMOTE_ACTIONS
                )
            ) {
                eventTracker.logEvent(
                    event = "HOME_REMOTE_${buttonAction.value}_CLICK",
                )
            }
            abRemoteTvAnalytics.onSpecialButtonClick(buttonAction)
        }

        // Wraps the caller's callback so every failure tied to an action is also reported to the
        // A/B analytics.
        val safeCallback: (Boolean) -> Unit = { ok ->
            if (!ok && action != null) {
                abRemoteTvAnalytics.onEnsureDeviceFailed(action)
            }
            callback(ok)
        }

        val premiumEventBase = resolveRemotePremiumEventPrefix(action)

        // In the free-remote mode, only locked actions pass through the purchase dialog; all
        // others just need a connection.
        if (MonetizationFlow.isFreeRemoteUnlocked(appSharePrefs)) {
            if (action != null && isAbLockedRemoteAction(action)) {
                recordAbSpecialRemoteButtonClick(action.value)
                showFunnelFeaturePremium(currentActivity, action, safeCallback)
                return
            }

            val castController = CastController.newInstance()
            if (!castController.isConnected) {
                // While a reconnect is running, the call fails quietly instead of showing a toast
                // and opening the connect screen.
                if (mainViewModel.uiState.value.reconnect is ReconnectState.Connecting) {
                    safeCallback(false)
                    return
                }
                notSupportError(getString(R.string.please_connect_to_a_tv))
                openConnectDeviceScreen()
                safeCallback(false)
                return
            }

            safeCallback(true)
            return
        }

        // When the free remote is not unlocked, every button press goes through the purchase
        // dialog first.
        App.shared.showPurchaseDialog(
            currentActivity.supportFragmentManager,
            false,
            premiumEventBase,
            "REMOTE",
        ) { isPremium ->
            if (!isAdded) {
                safeCallback(false)
                return@showPurchaseDialog
            }

            refreshRemoteLockState()

            if (!isPremium) {
                // Counts dismissals without purchase. The check is exact equality, so only the
                // second dismissal, with no TV connected, opens the connect screen after 500 ms;
                // the third and later do not.
                appSharePrefs.showPremiumClickButtonInHomeTimes += 1
                if (appSharePrefs.showPremiumClickButtonInHomeTimes == 2 &&
                    !CastController.newInstance().isConnected
                ) {
                    runDelayedOnUiThread(500) {
                        if (!isAdded) {
                            return@runDelayedOnUiThread
                        }
                        openConnectDeviceScreen()
                    }
                    safeCallback(false)
                    return@showPurchaseDialog
                }
                safeCallback(false)
                return@showPurchaseDialog
            }

            // After a purchase, a running reconnect or a missing connection still fails this
            // press; the user has to tap again.
            if (mainViewModel.uiState.value.reconnect is ReconnectState.Connecting) {
                safeCallback(false)
                return@showPurchaseDialog
            }

            if (CastController.newInstance().isConnected) {
                safeCallback(true)
                return@showPurchaseDialog
            }

            // DisconnectDetected asks the activity model to try reconnecting; subclasses that turn
            // this off get a plain Disconnect.
            if (autoReconnectOnDisconnect) {
                mainViewModel.onAction(MainUiAction.DisconnectDetected)
            } else {
                mainViewModel.onAction(MainUiAction.Disconnect)
            }

            safeCallback(false)
        }
    }

    private fun openConnectDeviceScreen() {
        val now = SystemClock.elapsedRealtime()
        // Skips opening if the connect screen is already in front, or if it was opened within the
        // last second. Example: an open at 5000 ms blocks a call at 5600 ms, while a call at 6100
        // ms passes. The timestamp is only stored when the screen actually opens.
        if (App.shared.currentActivity is ConnectDeviceActivity) return
        if (now - lastConnectScreenOpenedAt < CONNECT_SCREEN_OPEN_GUARD_MS) return
        lastConnectScreenOpenedAt = now
        requireContext().startActivity(
            Intent(requireContext(), ConnectDeviceActivity::class.java).putExtras(
                "IS_PICK_DEVICE" to true,
            ),
        )
    }

    /**
     * A null action gives a null event prefix. Example: value POWER gives
     * "HOME_REMOTE_POWER_PREMIUM".
     */
    private fun resolveRemotePremiumEventPrefix(action: RemoteAction?): String? =
        action?.let { "HOME_REMOTE_${it.value}_PREMIUM" }

    protected fun onTouchpadTabClicked() = recordAbSpecialRemoteButtonClick("TOUCHPAD")

    /**
     * Only applies to non-paying users on STANDARD with the free remote unlocked.
     */
    private fun recordAbSpecialRemoteButtonClick(buttonToken: String) {
        if (MonetizationFlow.current != MonetizationFlow.STANDARD) return
        if (!MonetizationFlow.isFreeRemoteUnlocked(appSharePrefs)) return
        if (App.shared.isPremium || appSharePrefs.isPurchased) return
        // Once the funnel is inactive and completed, each special click records a REMOTE
        // interstitial tagged with the button token instead of funnel events.
        if (!MonetizationFlow.isRemoteFunnelActive(appSharePrefs)) {
            if (appSharePrefs.hasCompletedTryFreeRemoteFunnel) {
                val hostActivity = activity ?: return
                if (hostActivity.isFinishing || hostActivity.isDestroyed) return
                featureInterstitialTracker.recordSuccess(
                    feature = InterstitialFeature.REMOTE,
                    activity = hostActivity,
                    abRemoteButtonToken = buttonToken,
                )
            }
            return
        }
        // The count is read here but not incremented. For counts 1 through 10 it logs, for example
        // "HOME_REMOTE_POWER_CLICK_3" for count 3. At 10 or more the funnel is marked complete and
        // the special offer is shown.
        val sharedIndex = appSharePrefs.tryFreeRemoteClickCount
        if (sharedIndex in 1..10) {
            eventTracker.logEvent(
                event = "HOME_REMOTE_${buttonToken}_CLICK_${sharedIndex}",
            )
            abRemoteTvAnalytics.onSharedCountAdvanced(
                count = sharedIndex,
                maxCount = AbRemoteTvAnalytics.FUNNEL_MAX,
                buttonToken = buttonToken,
            )
        }
        if (sharedIndex >= 10) {
            appSharePrefs.hasCompletedTryFreeRemoteFunnel = true
            showTryFreeSpecialOffer()
        }
    }

    private fun showFunnelFeaturePremium(
        activity: FragmentActivity,
        action: RemoteAction,
        callback: (Boolean) -> Unit,
    ) {
        App.shared.showPurchaseDialog(
            activity.supportFragmentManager,
            false,
            "HOME_REMOTE_${action.value}_PREMIUM",
            "REMOTE",
        ) { isPremium ->
            if (isPremium) {
                // Lock badges are refreshed only on a purchase; the callback receives the purchase
                // result either way.
                refreshRemoteLockState()
            }
            callback(isPremium)
        }
    }

    private fun showTryFreeSpecialOffer() {
        val hostActivity = activity ?: return
        if (hostActivity.isFinishing || hostActivity.isDestroyed) return
        // Runs in the fragment's lifecycle scope, not the view's. The navigator decides whether
        // the weekly special discount may be shown before the dialog appears.
        lifecycleScope.launch {
            val offerType = UpsaleOffer.WEEKLY_SPECIAL.discountType
            val navigator: MainNavigator = App.shared.mainNavigator.get()
            if (!navigator.canShowUpsaleOfferDiscount(offerType)) return@launch
            showTryFreeSpecialOfferDialog(hostActivity.supportFragmentManager, appSharePrefs)
        }
    }

    internal fun dismissVoiceInputIfShowing() {
        // stopVoice clears the field, but the captured sheet is still dismissed.
        // dismissAllowingStateLoss avoids an exception after the state has been saved.
        voiceInputBottomSheet?.let { sheet ->
            stopVoice()
            if (sheet.isDialogCreated) {
                sheet.dismissAllowingStateLoss()
            }
        }
    }

    protected fun openVoiceInput() {
        // Prevents a second sheet while one is showing. A sheet whose dialog is gone is replaced
        // with a new one.
        if (voiceInputBottomSheet?.isDialogCreated == true) {
            return
        }

        // The manager is prepared with the saved language code before the sheet shows, and the
        // permission is requested right away if it is missing.
        voiceInputManager.prepare(appSharePrefs.currentCodeLang)
        voiceInputBottomSheet = VoiceInputBottomSheet.newInstance(
            listener = object : VoiceInputBottomSheet.VoiceInputBottomSheetListener {
                override fun onClosed() {
                    stopVoice()
                }

                override fun onMicTap() {
                    onVoiceMicTap()
                }

                override fun onRequestPermission() {
                    requestRecordAudioPermission()
                }

                override fun onOpenSettings() {
                    openAppSettings()
                }
            },
        )
        voiceInputBottomSheet?.show(childFragmentManager)

        if (!hasRecordAudioPermission()) {
            requestRecordAudioPermission()
        }
    }

    private fun stopVoice() {
        // Stopping also drops the sheet reference, so the next openVoiceInput builds a fresh
        // sheet.
        voiceInputManager.stop()
        voiceInputBottomSheet = null
    }

    private fun onVoiceMicTap() {
        // Recognition availability is checked before permission, so a device without a recognizer
        // shows an error even when the permission is missing.
        if (!voiceInputManager.isRecognitionAvailable) {
            voiceInputBottomSheet?.update(
                VoiceInputUiState.Error(getString(R.string.voice_input_didnt_catch)),
            )
            return
        }

        if (hasRecordAudioPermission()) {
            if (voiceInputBottomSheet?.isDialogCreated == true) {
                voiceInputManager.startListening()
            }
        } else if (hasAskedAudioPermission && !shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            openAppSettings()
        } else {
            requestRecordAudioPermission()
        }
    }

    private fun hasRecordAudioPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO,
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestRecordAudioPermission() {
        // The flag is set before launching so onVoiceMicTap can later detect a permanent denial.
        hasAskedAudioPermission = true
        recordAudioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    private fun openAppSettings() {
        // Opens the system details page for this app's package, where the microphone permission
        // can be granted by hand.
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null),
            ),
        )
    }

    companion object {
        /**
         * Minimum gap, in elapsedRealtime milliseconds, between two openings of the connect
         * screen.
         */
        private const val CONNECT_SCREEN_OPEN_GUARD_MS = 1_000L
        /** Remote controls that are locked under the standard monetization flow. */
        private val LOCKED_REMOTE_ACTIONS = setOf(
            RemoteAction.POWER,
            RemoteAction.VOICE,
            RemoteAction.MIC,
            RemoteAction.KEYBOARD,
        )
    }
}
