/*
 * Runs the home screen, which has a four-tab ViewPager switched only from the bottom bar. It draws
 * the view model's reconnect state as an animated status strip, and on a fresh launch it decides
 * whether to show a paywall, a rating prompt or the notification permission request. Startup work
 * (banner, interstitial preload, offscreen page warm-up) runs once per activity. It runs either
 * straight from onCreate or later, after the premium dialog closes, and isStartupWorkDeferred
 * picks which. Billing-notice state flows through a lazily built presenter that follows the
 * activity lifecycle, and EventBus handlers react to billing, cast and language events.
 */
package com.syleto.tvremote.ui.main.activity.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.MessageQueue
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.syleto.ads.base.AdManager
import com.syleto.billingnotice.BillingNoticeFacade
import com.syleto.common.extension.logEventTracker
import com.syleto.core.data.model.event.LanguageEvent
import com.syleto.core.extension.changeLanguage
import com.syleto.core.extension.gone
import com.syleto.core.extension.launchWhenStarted
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.startActivity
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.notification.scenario.manager.NotificationManager
import com.syleto.notification.util.NotificationUtil
import com.syleto.rating.scenario.action.RatingScenarioActionKind
import com.syleto.rating.scenario.manager.RatingManager
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityMainBinding
import com.syleto.tvremote.extension.hideWithFadeSlide
import com.syleto.tvremote.extension.setAdapterSafe
import com.syleto.tvremote.extension.setCurrentItemSafe
import com.syleto.tvremote.extension.setUserInputEnabledSafe
import com.syleto.tvremote.extension.showWithFadeSlide
import com.syleto.tvremote.model.billing.BillingOfferDiscounts
import com.syleto.tvremote.model.billing.IAPTracker
import com.syleto.tvremote.model.billing.IAPTrackerManagerImpl
import com.syleto.tvremote.model.event.BillingNoticeChangedEvent
import com.syleto.tvremote.model.event.BillingNoticeReminderEvent
import com.syleto.tvremote.model.event.CastAction
import com.syleto.tvremote.model.event.CastEvent
import com.syleto.tvremote.model.extension.checkFoldDevice
import com.syleto.tvremote.model.extension.performHapticFeedback
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.model.shorcut.ShortcutManager
import com.syleto.tvremote.ui.base.fragment.showFirstConnectTrialOfferDialog
import com.syleto.tvremote.ui.billingnotice.BillingNoticeLaunchState
import com.syleto.tvremote.ui.billingnotice.BillingNoticePresenter
import com.syleto.tvremote.ui.billingnotice.PaymentIssueIndicator
import com.syleto.tvremote.ui.billingnotice.blocksAutoOffers
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.intro.activity.SplashActivity
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.adapter.MainPagerAdapter
import com.syleto.tvremote.ui.main.fragment.ExitDialogFragment
import com.syleto.tvremote.ui.main.message.HomeMessage
import com.syleto.tvremote.ui.main.message.HomeMessageController
import com.syleto.tvremote.ui.main.message.HomeMessageType
import com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu
import com.syleto.tvremote.ui.main.widget.bottombar.BottomBarView
import com.syleto.tvremote.utils.EventTrackerManager
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeDialogFragment
import com.syleto.upsale.util.UpsaleUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Binding and view model types go to the Hilt base class. The banner is not loaded in onCreate
 * (loadsBannerOnCreate is false); runStartupWork loads it instead.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(MainViewModel::class) {

    /**
     * Injected as Provider, so each manager is fetched through get() at the point of use rather
     * than when injection happens.
     */
    @Inject
    lateinit var adManager: Provider<AdManager>

    @Inject
    lateinit var ratingManager: Provider<RatingManager>

    @Inject
    lateinit var notificationManager: Provider<NotificationManager>

    @Inject
    lateinit var eventTracker: Provider<EventTrackerManager>

    /**
     * The billing-notice collaborators are injected directly because the presenter below needs all
     * of them at construction.
     */
    @Inject
    lateinit var billingNoticeFacade: BillingNoticeFacade

    @Inject
    lateinit var billingNoticeLaunchState: BillingNoticeLaunchState

    @Inject
    lateinit var paymentIssueIndicator: PaymentIssueIndicator

    @Inject
    lateinit var billingOfferDiscounts: BillingOfferDiscounts

    /**
     * Built on first access, from updateBannerHome or setupBillingNotice during onCreate. NONE
     * skips locking, and every caller shown here runs on the main thread.
     */
    private val billingNotice by lazy(LazyThreadSafetyMode.NONE) {
        BillingNoticePresenter(
            activity = this,
            facade = billingNoticeFacade,
            launchState = billingNoticeLaunchState,
            paymentIssueIndicator = paymentIssueIndicator,
        )
    }

    /**
     * Assigned in registerLauncher during onCreate. If it is still null, requestNotification does
     * nothing on API 33 and above.
     */
    private var pushNotificationPermissionLauncher: ActivityResultLauncher<String>? = null

    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MainPagerAdapter(this)
    }

    /**
     * Stops repeated Success states from replaying the success animation and haptic.
     * showReconnecting resets it.
     */
    private var hasHandledReconnectSuccess = false

    private var homeMessageController: HomeMessageController? = null
    /**
     * Kept so onDestroy can remove the idle handler if warm-up has not finished.
     */
    private var offscreenWarmUpHandler: MessageQueue.IdleHandler? = null
    /**
     * Limits the startup premium dialog to one attempt; every branch of checkShowPremium clears
     * it.
     */
    private var shouldShowPremium = true
    /**
     * Guard that makes runStartupWork run its body at most once.
     */
    private var isStartupWorkDone = false
    /**
     * Set synchronously by checkToShowPremium when the paywall check is posted for later, so
     * onCreate does not start the work early.
     */
    private var isStartupWorkDeferred = false
    /**
     * Set by the billing banner's visibility callback; while true, updateBannerHome hides the
     * upsale banner.
     */
    private var isBillingBannerVisible = false
    /**
     * Last selected tab, kept so banner visibility can be recomputed when the billing banner
     * changes.
     */
    private var currentBannerMenu = BottomBarMenu.BottomBarMenuType.REMOTE

    override val loadsBannerOnCreate = false

    /**
     * Read once from the launch intent. onNewIntent does not replace the activity's intent, so
     * this keeps the original value.
     */
    private val isFirstLaunch by lazy {
        intent.getBooleanExtra("IS_FIRST_LAUNCH", false)
    }

    private val shouldShowFirstOpenRating by lazy {
        intent?.getBooleanExtra("SHOW_FIRST_OPEN_RATING", false) ?: false
    }

    /**
     * Asks the bottom bar to select position 1; the bar's own position mapping decides which menu
     * that is.
     */
    fun goToRemoteControl() {
        binding.bottomBarView.selectPosition(1)
    }

    /**
     * The pager and bottom bar are set up and the reconnect collectors attached before
     * TryAutoReconnect is sent. The home message controller is created last, so showHomeMessage
     * does nothing until this runs.
     */
    override fun initialize() {
        setupViewPager()
        setupAction()
        observeReconnect()
        viewModel.onAction(MainUiAction.TryAutoReconnect)
        homeMessageController = HomeMessageController(binding.homeMessageView)
    }

    /**
     * Returns true only when the purchase dialog was actually shown, and then the dialog's close
     * callback runs the startup work. Blocked auto offers or the one-time onboarding skip both
     * return false, so the caller runs it instead. Example: a free user, not on first launch, with
     * nothing blocking gets the dialog with adsSource PREMIUM_OPEN_APP, and the method returns
     * true.
     */
    private fun checkShowPremium(): Boolean {
        if (billingNoticeFacade.blocksAutoOffers(billingOfferDiscounts)) {
            shouldShowPremium = false
            requestNotification()
            return false
        }
        // On first launch right after the onboarding premium screen, skip the premium dialog once.
        if (isFirstLaunch && appSharePrefs.isShownOnboardingPremium) {
            // The onboarding flag is consumed here so only this first launch skips the dialog.
            appSharePrefs.isShownOnboardingPremium = false
            shouldShowPremium = false
            requestNotification()
            showRating()
            return false
        }

        // A premium user or an earlier attempt makes this false; nothing is shown and false is
        // returned.
        val present = !App.shared.isPremium() && shouldShowPremium
        if (present) {
            App.shared.showPurchaseDialog(
                fragmentManager = supportFragmentManager,
                isFirstLaunchApp = isFirstLaunch,
                isCloseDialog = true,
                adsSource = if (isFirstLaunch) "HOME_PREMIUM" else "PREMIUM_OPEN_APP",
                featureName = "OPEN_APP",
            ) {
                // A rating is offered only on the first launch, and only after the dialog closes.
                if (isFirstLaunch) {
                    lifecycleScope.launch {
                        showRating()
                    }
                }
                requestNotification()
                viewModel.onAction(MainUiAction.PremiumDialogClosed)
                // If a tab click has already run the startup work, the guard in runStartupWork
                // turns this call into a no-op.
                runStartupWork()
            }
        }
        // Cleared on this path too, so a second call never shows the dialog again.
        shouldShowPremium = false
        return present
    }

    /**
     * Called only on a fresh create. For a free user with the forced paywall on, the premium check
     * is posted to run later, and onCreate skips the startup work until then.
     */
    private fun checkToShowPremium() {
        val isShortcut = intent.getStringExtra("shortcut_") != null
        val isNotify = intent?.getBooleanExtra("IS_FROM_NOTIFICATION", false) ?: false
        // These branches return without setting isStartupWorkDeferred, so onCreate runs the
        // startup work right away.
        if (isShortcut || isNotify) {
            // Shortcut and notification intents are handled in handleIntent.
            return
        }
        if (App.shared.isPremium()) {
            if (isFirstLaunch) {
                // A premium user only gets the first-launch rating, 500 ms later, and never the
                // paywall.
                runDelayed(500) {
                    showRating()
                }
            }
            return
        }
        // Without the forced paywall, skip the premium dialog and only request notifications.
        if (!MonetizationFlow.isForcedPaywallEnabled()) {
            shouldShowPremium = false
            // Deferred until the activity is started, so the permission request and rating happen
            // on a visible screen.
            launchWhenStarted {
                requestNotification()
                if (isFirstLaunch) {
                    showRating()
                }
            }
            return
        }
        // Must be set before onCreate reads it; the coroutine below always runs later.
        isStartupWorkDeferred = true
        // Switching to IO and straight back to Main makes checkShowPremium run after onCreate has
        // returned, not inside it.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // No dialog shown means no close callback will come, so the startup work must run
                // here.
                if (checkShowPremium().not()) {
                    runStartupWork()
                }
            }
        }
    }

    /**
     * Callers are onCreate, the premium dialog's close callback, the no-dialog path and every
     * bottom bar click. The first call that happens while the activity is alive does the work;
     * later calls return at once.
     */
    private fun runStartupWork() {
        if (isStartupWorkDone || isFinishing || isDestroyed) return
        // The flag is set before the work, so an exception below never leads to a retry.
        isStartupWorkDone = true

        try {
            loadBanner()
            updateBannerHome(currentBannerMenu)
            adManager.get().loadInterstitial(this)
            // Posted to the pager so the warm-up starts after the current layout pass.
            binding.viewPager.post { warmUpOffscreenPages() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            setAdapterSafe(pagerAdapter)
            // Swiping is disabled, so pages change only through the bottom bar listener.
            setUserInputEnabledSafe(false)
        }
    }

    private fun setupAction() {
        updateBannerHome(BottomBarMenu.BottomBarMenuType.REMOTE)
        binding.bottomBarView.setListener(object : BottomBarView.OnBottomBarViewListener {
            override fun onClick(menu: BottomBarMenu) {
                // Tapping a tab before the deferred paywall check finishes starts the deferred
                // startup work.
                runStartupWork()
                // Clears the first-remote flag on the first tap of any tab other than REMOTE.
                if (appSharePrefs.isClickButtonRemoteFirst && menu.type != BottomBarMenu.BottomBarMenuType.REMOTE) {
                    appSharePrefs.isClickButtonRemoteFirst = false
                }
                updateBannerHome(menu.type)
                // Tab-to-page mapping: REMOTE 0, CHANNEL 1, CAST 2, SETTING 3.
                when (menu.type) {
                    BottomBarMenu.BottomBarMenuType.REMOTE -> {
                        eventTracker.get().logEvent("HOME_REMOTE_NAVIGATION_CLICK")
                        binding.viewPager.setCurrentItemSafe(0)
                    }

                    BottomBarMenu.BottomBarMenuType.CHANNEL -> {
                        eventTracker.get().logEvent("HOME_CHANNEL_NAVIGATION_CLICK")
                        binding.viewPager.setCurrentItemSafe(1)
                    }

                    BottomBarMenu.BottomBarMenuType.CAST -> {
                        eventTracker.get().logEvent("HOME_CAST_NAVIGATION_CLICK")
                        binding.viewPager.setCurrentItemSafe(2)
                    }

                    BottomBarMenu.BottomBarMenuType.SETTING -> {
                        eventTracker.get().logEvent("HOME_SETTING_NAVIGATION_CLICK")
                        binding.viewPager.setCurrentItemSafe(3)
                        // An interstitial is offered on each Settings tap until the ad callback
                        // reports true; after that the preference stops further attempts.
                        if (appSharePrefs.isShowAdClickTabSetting.not()) {
                            adManager.get().showInterstitial(this@MainActivity) {
                                if (it) {
                                    appSharePrefs.isShowAdClickTabSetting = true
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Both collectors run only while the activity is at least STARTED. The reconnect mapping does
     * not drop repeated values, so showReconnectSuccess keeps its own guard.
     */
    private fun observeReconnect() {
        viewModel.uiState
            .map { it.reconnect }
            .flowWithLifecycle(lifecycle)
            .onEach(::renderReconnect)
            .launchIn(lifecycleScope)
        viewModel.events
            .flowWithLifecycle(lifecycle)
            .onEach(::handleUiEvent)
            .launchIn(lifecycleScope)
    }

    /**
     * Any state other than Connecting or Success hides the status strip.
     */
    private fun renderReconnect(state: ReconnectState) {
        when (state) {
            is ReconnectState.Connecting -> showReconnecting(state.tvName)
            is ReconnectState.Success -> showReconnectSuccess()
            else -> hideReconnectStatus()
        }
    }

    private fun handleUiEvent(event: MainUiEvent) {
        when (event) {
            is MainUiEvent.OpenConnectScreen -> {
                // The reconnect strip is hidden before leaving, so it does not stay visible behind
                // the connect screen.
                hideReconnectStatus()
                startActivity<ConnectDeviceActivity>()
                Toast.makeText(
                    this,
                    getString(R.string.please_connect_to_a_tv),
                    Toast.LENGTH_SHORT
                ).show()
            }

            is MainUiEvent.ShowTryFreeOffer -> showTryFreeDialog()
            is MainUiEvent.ShowFirstConnectOffer -> showFirstConnectOfferDialog()
            is MainUiEvent.ShowFreeRemoteUnlocked -> showFreeRemoteMessage()
        }
    }

    /**
     * Listeners are removed before the animation is swapped, so a pending success listener cannot
     * fire ConsumeReconnectSuccess during a new attempt. The loading animation loops until it is
     * replaced or hidden.
     */
    private fun showReconnecting(tvName: String) {
        hasHandledReconnectSuccess = false
        binding.tvReconnecting.text = getString(R.string.reconnecting_to, tvName)
        binding.lottie.apply {
            removeAllAnimatorListeners()
            cancelAnimation()
            setAnimation(LOTTIE_RECONNECTING)
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
        binding.layoutReconnecting.showWithFadeSlide()
    }

    private fun showReconnectSuccess() {
        // Repeated Success emissions return here until the next Connecting state resets the flag.
        if (hasHandledReconnectSuccess) return
        hasHandledReconnectSuccess = true
        binding.tvReconnecting.text = getString(R.string.connected_successfully)
        binding.layoutReconnecting.showWithFadeSlide()
        binding.layoutReconnecting.performHapticFeedback()
        binding.lottie.apply {
            removeAllAnimatorListeners()
            cancelAnimation()
            setAnimation(LOTTIE_RECONNECT_SUCCESS)
            repeatCount = 0
            // When the single success play ends, the view model is told to consume the success
            // state.
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The listener removes itself, so it fires once even if the animation view is
                    // reused.
                    removeAnimatorListener(this)
                    viewModel.onAction(MainUiAction.ConsumeReconnectSuccess)
                }
            })
            playAnimation()
        }
    }

    /**
     * Listeners are removed before cancelling, so the cancel cannot reach a success listener.
     */
    private fun hideReconnectStatus() {
        binding.lottie.apply {
            removeAllAnimatorListeners()
            cancelAnimation()
        }
        binding.layoutReconnecting.hideWithFadeSlide()
    }

    /**
     * Attaches the disconnect callback only to the controller that matches remoteTvType; any other
     * value attaches nothing. Called on resume and on each cast CONNECT event, and onPause clears
     * both controllers.
     */
    private fun wireDisconnectCallbacks() {
        when (CastController.newInstance().remoteTvType) {
            "AndroidTV" -> {
                App.shared.androidRemoteManager.get()
                    .onUnexpectedDisconnect = {
                        viewModel.onAction(MainUiAction.DisconnectDetected)
                    }
            }

            "SamsungTV" -> {
                App.shared.samSungRemoteController.get()
                    .onUnexpectedDisconnect = {
                        viewModel.onAction(MainUiAction.DisconnectDetected)
                    }
            }
        }
    }

    /**
     * Runs on IO and only on a fresh create. The event name takes the tracker's day or 0 when
     * there is no tracker: useAppAtDay 3 logs ACTIVE_APP_DAY_3.
     */
    private fun initOpenApp() {
        lifecycleScope.launch(Dispatchers.IO) {
            appSharePrefs.openAppTimes++
            eventTracker.get()
                .logEvent("ACTIVE_APP_DAY_${IAPTracker.default?.useAppAtDay ?: 0}")
            UpsaleUtil.trackerOpenApp(this@MainActivity)
            ShortcutManager.removeUpsaleShortcut(this@MainActivity)
        }
    }

    /**
     * Cancels the pending offer notification and schedules the open-app notification, off the main
     * thread.
     */
    private fun setupOfferNotification() {
        lifecycleScope.launch(Dispatchers.IO) {
            IAPTrackerManagerImpl.shared.cancelNotification(this@MainActivity)
            NotificationUtil.notifyOpenApp(this@MainActivity, notificationManager.get())
        }
    }

    /**
     * Registration happens in onCreate, since the Activity Result API requires it before the
     * activity is started. The callback ignores whether permission was granted and sets up
     * notifications either way.
     */
    private fun registerLauncher() {
        pushNotificationPermissionLauncher = null
        pushNotificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            setupOfferNotification()
        }
    }

    /**
     * API 33 and above needs the runtime POST_NOTIFICATIONS grant; older versions have no such
     * permission, so notifications are set up directly.
     */
    private fun requestNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher?.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        } else {
            setupOfferNotification()
        }
    }

    /**
     * Records the tab and allows the billing banner only on REMOTE. Banners are changed only for
     * free users. The ad container's condition is true on REMOTE and SETTING and false on CHANNEL
     * and CAST. The upsale banner's condition is false only on REMOTE, with the forced paywall on
     * and no billing banner showing.
     */
    private fun updateBannerHome(currentMenu: BottomBarMenu.BottomBarMenuType) {
        currentBannerMenu = currentMenu
        billingNotice.setBannerAllowed(currentMenu == BottomBarMenu.BottomBarMenuType.REMOTE)
        if (!App.shared.isPremium()) {
            binding.adContainer.gone(
                listOf(
                    BottomBarMenu.BottomBarMenuType.REMOTE,
                    BottomBarMenu.BottomBarMenuType.SETTING,
                ).contains(currentMenu) || App.shared.isPremium()
            )
            binding.bannerUpsale.gone(
                currentMenu != BottomBarMenu.BottomBarMenuType.REMOTE ||
                    App.shared.isPremium() ||
                    MonetizationFlow.isForcedPaywallEnabled().not() ||
                    isBillingBannerVisible
            )
        }
    }

    /**
     * Raises offscreenPageLimit one step per idle pass of the main looper, not all at once. Trace:
     * first idle sets 1 and returns true, second sets 2, third sets 3, then warmedUpPages is 4,
     * which exceeds MAX_OFFSCREEN_PAGE_LIMIT, so false removes the handler.
     */
    private fun warmUpOffscreenPages() {
        if (isFinishing || isDestroyed) return

        var warmedUpPages = 1
        val handler = MessageQueue.IdleHandler {
            // Returning false unregisters the handler, so a finishing activity stops warming
            // pages.
            if (isFinishing || isDestroyed) return@IdleHandler false

            binding.viewPager.offscreenPageLimit = warmedUpPages
            warmedUpPages++
            warmedUpPages <= MAX_OFFSCREEN_PAGE_LIMIT
        }

        // Stored so onDestroy can unregister it if the three idle passes have not all happened
        // yet.
        offscreenWarmUpHandler = handler
        Looper.myQueue().addIdleHandler(handler)
    }

    /**
     * Supplies the base class with the layout that holds the banner ad.
     */
    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Premium users leave normally. Free users get the exit dialog, where Exit finishes the
     * activity and Cancel leaves it open.
     */
    override fun onBack() {
        if (App.shared.isPremium()) {
            super.onBack()
            return
        }

        val exitDialogFragment = ExitDialogFragment.newInstance()
        exitDialogFragment.setListener(object : ExitDialogFragment.OnExitDialogListener {
            override fun onCancel() {

            }

            override fun onExit() {
                finish()
            }
        })
        exitDialogFragment.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Waits 300 ms, then rechecks lifecycle and premium state. The fragment tag lookup stops a
     * second copy when the event arrives again. Closing does nothing; accepting is reported to the
     * view model.
     */
    private fun showTryFreeDialog() {
        runDelayed(300) {
            if (isFinishing || isDestroyed || App.shared.isPremium()) return@runDelayed
            if (supportFragmentManager.findFragmentByTag(TAG_TRY_FREE_OFFER) != null) return@runDelayed
            UpsaleTryFreeDialogFragment.newInstance(EventTrackerManager.EventName.Prefix.HOME_POPUP_PREE_ACTION)
                .apply {
                    listener = object : UpsaleTryFreeDialogFragment.OnTryFreeListener {
                        override fun onClose() { /* no-op */
                        }

                        override fun onTryFree() {
                            this@MainActivity.viewModel.onAction(MainUiAction.TryFreeAccepted)
                        }
                    }
                }
                .showAllowingStateLoss(supportFragmentManager, TAG_TRY_FREE_OFFER)
        }
    }

    /**
     * Called from onCreate and onNewIntent. A billing-notification intent is handled alone.
     * Otherwise a shortcut extra wins over the notification flag, and either one is handled only
     * once the activity is started.
     */
    private fun handleIntent(intent: Intent) {
        if (handleBillingNotificationIntent(intent)) return

        val isShortcut = intent.getStringExtra("shortcut_")
        val isNotify = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
        launchWhenStarted {
            when {
                isShortcut != null -> ShortcutManager.checkIntent(intent, this@MainActivity)
                isNotify -> handleIntentNotify(intent)
            }
        }
    }

    /**
     * Handles an intent opened from a billing notice notification. The target extra is removed
     * after handling.
     *
     * @return true if the intent carried a billing-notification target and was handled.
     */
    private fun handleBillingNotificationIntent(intent: Intent): Boolean {
        if (!intent.hasExtra("BILLING_NOTIFICATION_TARGET")) return false
        billingNoticeFacade.onNotificationOpened(intent)
        // The extra is removed so a later pass over the same Intent object returns false.
        intent.removeExtra("BILLING_NOTIFICATION_TARGET")
        billingNoticeLaunchState.markOpenedFromNotification()
        // onBillingNoticeReminder receives this event and forces the notice to show.
        EventBus.getDefault().post(BillingNoticeReminderEvent())
        return true
    }

    // Logs the Day-0 20h notification event, except when IS_FIRST_YEAR_OFFER is set.
    internal fun handleIntentNotify(intent: Intent) {
        if (intent.getBooleanExtra("IS_FIRST_YEAR_OFFER", false)) {
            // Do not log the Day-0 start event
        } else if (intent.getStringExtra("NOTIFY_ACTION") == "NOTIFY_20H_DAY0") {
            logEventTracker(NotifyScenarioActionKind.NOTIFY_20H_DAY0.eventTemplate)
        }
    }

    private fun showRating() {
        // Skipped for free users in the standard flow unless the first-open rating was requested.
        if (MonetizationFlow.current != MonetizationFlow.STANDARD
            || App.shared.isPremium()
            || shouldShowFirstOpenRating
        ) {
            lifecycleScope.launch {
                ratingManager.get().execute(RatingScenarioActionKind.FIRST_OPEN)
            }
        }
    }

    /**
     * Posted to the root view so the dialog is shown after the current frame work, then rechecked
     * against a finishing activity.
     */
    private fun showFirstConnectOfferDialog() {
        binding.root.post {
            if (isFinishing || isDestroyed) return@post
            showFirstConnectTrialOfferDialog(
                fragmentManager = supportFragmentManager,
                prefs = appSharePrefs,
                onClose = { viewModel.onAction(MainUiAction.FirstConnectOfferClosed) },
            )
        }
    }

    /**
     * Shows the free-remote confirmation when a TV is connected; otherwise opens the
     * connect-device screen in pick mode.
     */
    private fun showFreeRemoteMessage() {
        if (CastController.newInstance().isConnected) {
            showHomeMessage(
                HomeMessage(
                    getString(R.string.home_msg_free_remote_title),
                    getString(R.string.home_msg_free_remote_desc),
                    HomeMessageType.SUCCESS,
                    R.drawable.ic_low_cpi_feat_remote,
                )
            )
        } else {
            startActivity<ConnectDeviceActivity>("IS_PICK_DEVICE" to true)
        }
    }

    /**
     * Does nothing before initialize creates the controller or once the activity is finishing.
     */
    fun showHomeMessage(message: HomeMessage) {
        if (isFinishing || isDestroyed) return
        homeMessageController?.show(message)
    }

    /**
     * Changes that arrive while the activity is not resumed are not refreshed here; onResume calls
     * billingNotice.onResume instead.
     */
    private fun handleBillingNoticeChanged() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            billingNotice.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingNoticeChanged(event: BillingNoticeChangedEvent) {
        handleBillingNoticeChanged()
    }

    /**
     * Forces the billing notice to show on the next refresh, then refreshes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingNoticeReminder(event: BillingNoticeReminderEvent) {
        billingNotice.consumeForceShow()
        billingNotice.refresh()
    }

    /**
     * Callbacks are rewired on connect because the connected TV type may have changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCastEvent(event: CastEvent) {
        if (event.action == CastAction.CONNECT) {
            wireDisconnectCallbacks()
        }
    }

    /**
     * updateBannerHome runs first and creates the billing presenter. The launcher is registered
     * before the activity starts, and the billing notice is attached before handleIntent can post
     * a reminder that refreshes it. On a recreated activity, the open-app and premium paths are
     * skipped and the startup work runs at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateBannerHome(BottomBarMenu.BottomBarMenuType.REMOTE)
        checkFoldDevice()
        register()
        registerLauncher()
        setupBillingNotice(savedInstanceState)
        handleIntent(intent)
        if (savedInstanceState == null) {
            initOpenApp()
            checkToShowPremium()
        }
        if (!isStartupWorkDeferred) {
            runStartupWork()
        }
    }

    /**
     * The idle handler is removed before teardown so no idle pass touches the pager after destroy.
     * The cast controller is disconnected and the home premium dismiss count reset when the
     * activity is destroyed.
     */
    override fun onDestroy() {
        offscreenWarmUpHandler?.let { Looper.myQueue().removeIdleHandler(it) }
        offscreenWarmUpHandler = null
        homeMessageController?.clear()
        billingNotice.detach()
        CastController.newInstance().disconnect()
        MonetizationFlow.resetAbHomePremiumDismissCount(appSharePrefs)
        super.onDestroy()
    }

    /**
     * Applies the language to the application, base, activity and view model contexts, then 20 ms
     * later restarts from SplashActivity and finishes this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguage(event: LanguageEvent) {
        applicationContext.changeLanguage(event.language, null)
        baseContext.changeLanguage(event.language, null)
        changeLanguage(event.language, null)
        viewModel.context?.get()?.changeLanguage(event.language, null)
        runDelayed(20) {
            startActivity<SplashActivity>()
            finish()
        }
    }

    /**
     * Only handleIntent runs; the activity's stored intent is not replaced, so the lazy launch
     * flags keep the original values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Stops any reconnect attempt and clears both controllers' disconnect callbacks, whatever TV
     * type is connected, so no disconnect reaches the view model while paused.
     */
    override fun onPause() {
        billingNotice.onPause()
        viewModel.onAction(MainUiAction.CancelReconnect)
        App.shared.androidRemoteManager.get()
            .onUnexpectedDisconnect = null
        App.shared.samSungRemoteController.get()
            .onUnexpectedDisconnect = null
        super.onPause()
    }

    /**
     * The first-connect offer check is sent on every resume, unless the billing notice blocks auto
     * offers.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onAction(MainUiAction.Resumed)
        wireDisconnectCallbacks()
        // The first-connect offer is skipped while auto offers are blocked by the billing notice.
        billingNotice.onResume()
        if (!billingNoticeFacade.blocksAutoOffers(billingOfferDiscounts)) {
            viewModel.onAction(MainUiAction.CheckFirstConnectOffer)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the presenter's state, which setupBillingNotice hands back through onCreate on
        // recreation.
        billingNotice.onSaveInstanceState(outState)
    }

    /**
     * Free users with the forced paywall on keep the upsale banner; everyone else has it hidden.
     */
    override fun updatePremium(isInitialized: Boolean) {
        super.updatePremium(isInitialized)
        if (App.shared.isPremium().not() && MonetizationFlow.isForcedPaywallEnabled()) return
        binding.bannerUpsale.gone()
    }

    /**
     * Restores presenter state, then attaches the banner view; each visibility change recomputes
     * both banners for the current tab.
     */
    private fun setupBillingNotice(savedInstanceState: Bundle?) {
        billingNotice.onCreate(savedInstanceState)
        // Billing banner visibility is reported back so the upsale banner hides while it is showing.
        billingNotice.attach(binding.billingOfferBanner) { visible ->
            isBillingBannerVisible = visible
            updateBannerHome(currentBannerMenu)
        }
    }

    companion object {
        private const val LOTTIE_RECONNECTING = "lottie/anim_loading_compact.json"
        private const val LOTTIE_RECONNECT_SUCCESS = "lottie/anim_success.json"
        /**
         * The last offscreenPageLimit that the idle warm-up sets before removing itself.
         */
        private const val MAX_OFFSCREEN_PAGE_LIMIT = 3
        private const val TAG_TRY_FREE_OFFER = "try_free_offer"
    }
}
