/*
 * Hosts the home screen, where a bottom bar switches a four-page pager with swiping turned off.
 * Only on a fresh creation, it records an app open and decides between an in-app rating prompt, an
 * open-app upsale offer and the premium purchase dialog. The purchase dialog's callback leads into
 * the notification-permission request, which is why the permission launcher is registered in
 * onCreate. Incoming shortcut or notification extras are routed once the activity is started. A
 * language event restarts the app through the splash screen, and non-premium users get an exit
 * dialog on back.
 */
package com.syleto.tvremote.ui.main.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import com.syleto.ads.base.AdManager
import com.syleto.common.extension.logEventTracker
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.core.data.model.event.LanguageEvent
import com.syleto.core.extension.changeLanguage
import com.syleto.core.extension.gone
import com.syleto.core.extension.launchWhenStarted
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.notification.scenario.manager.NotificationManager
import com.syleto.notification.util.NotificationUtil
import com.syleto.rating.scenario.manager.RatingManager
import com.syleto.rating.scenario.action.RatingScenarioActionKind
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityMainBinding
import com.syleto.tvremote.model.billing.IAPTracker
import com.syleto.tvremote.model.billing.IAPTrackerManagerImpl
import com.syleto.tvremote.model.extension.checkFoldDevice
import com.syleto.tvremote.model.shorcut.ShortcutManager
import com.syleto.tvremote.model.utils.EventTrackerManager
import com.syleto.tvremote.ui.intro.activity.SplashActivity
import com.syleto.tvremote.ui.main.adapter.MainPagerAdapter
import com.syleto.tvremote.ui.main.fragment.ExitDialogFragment
import com.syleto.tvremote.ui.main.viewmodel.MainViewModel
import com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu
import com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu.BottomBarMenuType
import com.syleto.tvremote.ui.main.widget.bottombar.BottomBarView
import com.syleto.upsale.model.Constants
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.upsale.util.UpsaleUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects the fields below; each manager is wrapped in a Provider, so it is only obtained
 * when get() is called at its point of use.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(MainViewModel::class) {

    @Inject
    lateinit var ratingManager: Provider<RatingManager>

    @Inject
    lateinit var adManager: Provider<AdManager>

    @Inject
    lateinit var upsaleManager: Provider<UpsaleManager>

    @Inject
    lateinit var notificationManager: Provider<NotificationManager>

    /**
     * Read once from the launching intent and cached; defaults to false when the extra is absent,
     * and onNewIntent never changes it.
     */
    private val isFirstLaunch by lazy {
        intent.getBooleanExtra("IS_FIRST_LAUNCH", false)
    }

    @Inject
    lateinit var eventTracker: Provider<EventTrackerManager>

    /**
     * Created without synchronization, since it is only reached from setupViewPager on the main
     * thread.
     */
    private val pagerAdapter: MainPagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MainPagerAdapter(this)
    }

    /**
     * Stays null until registerLauncher runs; requestNotification uses a safe call, so a null
     * launcher means no permission request and no notification setup on API 33 and above.
     */
    private var pushNotificationPermissionLauncher: ActivityResultLauncher<String>? =
        null

    /**
     * Starts true and is overwritten by checkToShowPremium's background coroutine;
     * checkShowPremium clears it, so a later call shows no dialog unless something sets it again.
     */
    private var shouldShowPremium = true

    /**
     * Supplies the base class with the container it uses for banner ads.
     */
    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    /**
     * Extras are read immediately, but the routing waits for the started state. A shortcut extra
     * takes priority, so an intent carrying both a shortcut and the notification flag is treated
     * only as a shortcut.
     */
    private fun handleIntent(intent: Intent) {
        val shortcutType = intent.getStringExtra("shortcut_")
        val isFromNotify = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
        launchWhenStarted {
            if (shortcutType != null) {
                ShortcutManager.checkIntent(intent, this@MainActivity)
            } else {
                if (isFromNotify) {
                    handleIntentNotify(intent)
                }
            }
        }
    }

    /**
     * The first-year-offer flag wins and returns before NOTIFY_ACTION is read. Otherwise the
     * action string picks the case: for example "OFFER_DAY_1" shows the offer with
     * LIFETIME_DISCOUNT_60, "OPEN_APP_THEN_5P" uses LIFETIME_DISCOUNT_40, and "NOTIFY_20H_DAY0"
     * only logs. A missing or unknown action does nothing.
     */
    fun handleIntentNotify(intent: Intent) {
        if (intent.getBooleanExtra("IS_FIRST_YEAR_OFFER", false)) {
            IAPTrackerManagerImpl.shared.showFirstYearDiscount(supportFragmentManager, "NOTI") {

            }
            return
        }
        val action = intent.getStringExtra("NOTIFY_ACTION")
        action?.let {
            when (action) {
                "OPEN_APP_THEN_5P" -> {
                    upsaleManager.get()
                        .showOfferFromNotify(
                            NotifyScenarioActionKind.OPEN_APP_THEN_5P,
                            UpsaleDiscountType.LIFETIME_DISCOUNT_40
                        )
                }

                "NOTIFY_20H_DAY0" -> {
                    logEventTracker(NotifyScenarioActionKind.NOTIFY_20H_DAY0.eventTemplate)
                }

                "OFFER_DAY_1" -> {
                    upsaleManager.get()
                        .showOfferFromNotify(
                            NotifyScenarioActionKind.OFFER_DAY_1,
                            UpsaleDiscountType.LIFETIME_DISCOUNT_60
                        )
                }

                else -> {}
            }
        }
    }

    /**
     * Runs on the IO dispatcher. It resets the per-session offer flag and increments the open
     * counter. The day number in the event name falls back to 0 when IAPTracker.default is null,
     * so day 3 logs "ACTIVE_APP_DAY_3" and no tracker logs "ACTIVE_APP_DAY_0".
     */
    private fun initOpenApp() {
        lifecycleScope.launch(Dispatchers.IO) {
            com.syleto.tvremote.model.model.Constants.shownOfferInThisSession = false
            appSharePrefs.openAppTimes++
            eventTracker.get().logEvent("ACTIVE_APP_DAY_${IAPTracker.default?.useAppAtDay ?: 0}")

            UpsaleUtil.trackerOpenApp(this@MainActivity)
            ShortcutManager.createUpsaleShortcut(this@MainActivity)
        }
    }

    /**
     * Must run during onCreate, because AndroidX only allows registerForActivityResult before the
     * activity is started. The result is ignored, so notification setup runs whether permission
     * was granted or denied.
     */
    private fun registerLauncher() {
        pushNotificationPermissionLauncher = null
        pushNotificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            setupOfferNotification()
        }
    }

    private fun setupOfferNotification() {
        lifecycleScope.launch(Dispatchers.IO) {
            NotificationUtil.notifyOpenApp(notificationManager.get())
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older versions
     * setup goes straight ahead without asking.
     */
    private fun requestNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher?.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            setupOfferNotification()
        }
    }

    /**
     * The elvis binds tighter than >=, so the third argument is (useAppAtDay ?: 0) >= 1: true from
     * day 1 on, false on day 0 or with no tracker. On dismissal, a first launch runs the upsale
     * scenario and then the rating inside one coroutine. Every dismissal then goes on to the
     * notification permission request.
     */
    fun checkShowPremium() {
        if (!App.shared.isPremium && shouldShowPremium) {
            App.shared.showPurchaseDialog(
                supportFragmentManager,
                isFirstLaunch,
                IAPTracker.default?.useAppAtDay ?: 0 >= 1,
                true,
                if (isFirstLaunch) "HOME_PREMIUM" else "PREMIUM_OPEN_APP",
                "DAY_2",
                "OPEN_APP"
            ) {
                if (isFirstLaunch) {
                    lifecycleScope.launch {
                        upsaleManager.get()
                            .execute(UpsaleScenarioActionKind.USER_TURN_OFF_PREMIUM_FIRST_TIME)
                        showRating()
                    }
                }

                requestNotification()
            }
        }

        shouldShowPremium = false
    }

    /**
     * Acts only when the app was opened neither from a shortcut nor from a notification. Premium
     * users just get the rating prompt on a first launch.
     */
    private fun checkToShowPremium() {
        val shortcutType = intent.getStringExtra("shortcut_")
        val isFromNotify = intent?.getBooleanExtra("IS_FROM_NOTIFICATION", false) ?: false

        if (shortcutType == null) {
            if (!isFromNotify) {
                if (App.shared.isPremium) {
                    // show in app rating dialog
                    if (isFirstLaunch) {
                        runDelayed(500) {
                            showRating()
                        }
                    }
                    return
                }

                // The open-app offer is evaluated off the main thread. When it decides to show its
                // own offer, shouldShowPremium becomes false, so the purchase dialog is not
                // stacked on top of it. The switch to Main is needed because checkShowPremium
                // shows a fragment dialog.
                lifecycleScope.launch(Dispatchers.IO) {
                    UpsaleUtil.upsaleOfferOpenApp(this@MainActivity, upsaleManager.get())
                    shouldShowPremium = !Constants.shouldShowOfferOpenApp

                    withContext(Dispatchers.Main) {
                        checkShowPremium()
                    }
                }
            }
        }
    }

    /**
     * Tab order maps to pages 0 to 3: REMOTE, CHANNEL, CAST, SETTING. This must match
     * MainPagerAdapter's page order. The first tap on any tab other than REMOTE clears
     * isClickButtonRemoteFirst.
     */
    private fun setupAction() {
        updateBannerHome(BottomBarMenuType.REMOTE)
        binding.bottomBarView.setListener(object : BottomBarView.OnBottomBarViewListener {
            override fun onClick(menu: BottomBarMenu) {
                if (appSharePrefs.isClickButtonRemoteFirst && menu.type != BottomBarMenuType.REMOTE) {
                    appSharePrefs.isClickButtonRemoteFirst = false
                }

                updateBannerHome(menu.type)
                when (menu.type) {
                    BottomBarMenuType.REMOTE -> {
                        eventTracker.get().logEvent("HOME_REMOTE_NAVIGATION_CLICK")
                        binding.viewPager.setCurrentItem(0, false)
                    }

                    BottomBarMenuType.CHANNEL -> {
                        eventTracker.get().logEvent("HOME_CHANNEL_NAVIGATION_CLICK")
                        binding.viewPager.setCurrentItem(1, false)
                        showRating(true)
                    }

                    BottomBarMenuType.CAST -> {
                        eventTracker.get().logEvent("HOME_CAST_NAVIGATION_CLICK")
                        binding.viewPager.setCurrentItem(2, false)
                        showRating(true)
                    }

                    BottomBarMenuType.SETTING -> {
                        eventTracker.get().logEvent("HOME_SETTING_NAVIGATION_CLICK")
                        binding.viewPager.setCurrentItem(3, false)
                        if (!appSharePrefs.isShowAdClickTabSetting) {
                            // Keeps offering an interstitial on each SETTING tap until one reports
                            // success (true); after that the preference stops further attempts.
                            adManager.get().showInterstitial(this@MainActivity) {
                                if (it) {
                                    appSharePrefs.isShowAdClickTabSetting = true
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * With four pages, a limit of 4 keeps every page alive, and disabled swiping leaves the bottom
     * bar as the only way to change page.
     */
    private fun setupViewPager() {
        binding.viewPager.let {
            it.adapter = pagerAdapter
            it.offscreenPageLimit = 4
            it.isUserInputEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkFoldDevice()

        // Skipped when the activity is recreated from saved state, so open tracking and the
        // premium check happen once per real launch.
        if (savedInstanceState == null) {
            initOpenApp()
            checkToShowPremium()
        }

        register()
        registerLauncher()
        handleIntent(intent)
        adManager.get().loadInterstitial(this)
    }

    /**
     * The new intent's extras go through the same routing; the activity's intent and isFirstLaunch
     * still refer to the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    /**
     * Only hides the upsale banner; nothing here shows it again.
     */
    override fun updatePremium(isInitialized: Boolean) {
        super.updatePremium(isInitialized)
        if (App.shared.isPremium) {
            binding.bannerUpsale.gone()
        }
    }

    /**
     * Delivered on the main thread. The locale is applied to the application, base and activity
     * contexts and, if present, the view model's context. After the short delay the UI is rebuilt
     * by starting SplashActivity and finishing this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguage(event: LanguageEvent) {
        applicationContext.changeLanguage(event.language, null)
        baseContext.changeLanguage(event.language, null)
        changeLanguage(event.language, null)

        viewModel.context?.get()?.changeLanguage(event.language, null)

        runDelayed(20) {
            startActivity(
                Intent(this, SplashActivity::class.java).putExtras(

                )
            )

            finish()
        }
    }

    override fun layoutId(): Int = R.layout.activity_main

    /**
     * Called by the base class; the pager gets its adapter before the bottom bar listener can
     * switch pages.
     */
    override fun initialize() {
        setupViewPager()
        setupAction()
    }

    fun goToRemoteControl() {
        binding.bottomBarView.selectPosition(1)
    }

    /**
     * Premium users get the base class back handling. Others see the exit dialog, where only
     * onExit finishes the activity and cancelling keeps it open.
     */
    override fun onBack() {
        if (App.shared.isPremium) {
            super.onBack()
            return
        }

        val exitDialog = ExitDialogFragment.newInstance()
        exitDialog.setListener(object : ExitDialogFragment.OnExitDialogListener {
            override fun onExit() {
                finish()
            }

            override fun onCancel() {

            }
        })
        exitDialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * The flag chooses USER_CLICK_NAV for tab taps and FIRST_OPEN otherwise. The call runs in
     * lifecycleScope, so it is cancelled with the activity.
     */
    private fun showRating(
        isClickNav: Boolean = false
    ) {
        lifecycleScope.launch {
            ratingManager.get().execute(
                if (isClickNav) {
                    RatingScenarioActionKind.USER_CLICK_NAV
                } else {
                    RatingScenarioActionKind.FIRST_OPEN
                }
            )
        }
    }

    /**
     * Does nothing for premium users. For others, true is passed to gone for the ad container on
     * REMOTE and SETTING, and for the upsale banner on every tab but REMOTE. For example, CAST
     * passes false for the ad container and true for the banner.
     */
    private fun updateBannerHome(type: BottomBarMenu.BottomBarMenuType) {
        if (!App.shared.isPremium) {
            val listBanner = listOf(BottomBarMenuType.REMOTE, BottomBarMenuType.SETTING)
            binding.adContainer.gone(listBanner.contains(type) || App.shared.isPremium)
            binding.bannerUpsale.gone(type != BottomBarMenuType.REMOTE || App.shared.isPremium)
        }
    }
}
