/*
 * Application for the TV remote app. At start it sets the locale, registers device discovery
 * services, sets up ads and tracks foreground changes. It reports premium state from billing and
 * gathers every paywall entry point. Injected services arrive as Providers, so each is built only
 * when get() is called. Every showPurchaseDialog overload funnels into the five-argument one. That
 * method answers true at once for premium users and otherwise shows one of two dialog fragments,
 * with the callback as their close handler.
 */
package com.syleto.tvremote

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.connectsdk.discovery.DiscoveryManager
import com.syleto.ads.base.AdManager
import com.syleto.billingnotice.BillingNoticeFacade
import com.syleto.common.model.billing.InAppPurchaseImpl
import com.syleto.common.model.model.LanguageLocale
import com.syleto.common.navigator.MainNavigator
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notification.scenario.manager.NotificationManager
import com.syleto.rating.scenario.manager.RatingManager
import com.syleto.tvremote.model.billing.IAPTrackerManagerImpl
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.ui.main.fragment.CustomPremiumDialogFragment
import com.syleto.tvremote.ui.main.fragment.PremiumDialogFragment
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.utils.AppLocale
import com.syleto.tvremote.utils.EventTrackerManager
import com.syleto.upsale.scenario.manager.UpsaleManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope

@HiltAndroidApp
class App : Hilt_App() {
    /**
     * Providers delay building each manager until get(), so field injection at startup constructs
     * none of them.
     */
    @Inject lateinit var samSungRemoteController: Provider<SamSungRemoteController>
    @Inject lateinit var androidRemoteManager: Provider<AndroidRemoteManager>
    @Inject lateinit var adManager: Provider<AdManager>
    @Inject lateinit var upsaleManager: Provider<UpsaleManager>
    @Inject lateinit var notificationManager: Provider<NotificationManager>
    @Inject lateinit var mainNavigator: Provider<MainNavigator>
    @Inject lateinit var ratingManager: Provider<RatingManager>
    @Inject lateinit var billingNoticeFacadeProvider: Provider<BillingNoticeFacade>

    /**
     * Calls get() on every read; it returns the same object only if the binding is scoped.
     */
    val billingNoticeFacade: BillingNoticeFacade get() = billingNoticeFacadeProvider.get()
    /**
     * Casts the base class's sharePrefs and throws ClassCastException if it is another SharePrefs
     * type.
     */
    val appSharePrefs: AppSharePrefs get() = sharePrefs as AppSharePrefs

    /** Play Billing; premium only once it reports an owned purchase. */
    val inAppService: InAppPurchaseImpl by lazy { InAppPurchaseImpl.getInstance(this, GlobalScope) }

    init {
        // Set during construction, before onCreate, so App.shared works from any later callback.
        shared = this
    }

    /**
     * Reading inAppService creates the billing instance on first use.
     */
    override fun isPremium(): Boolean = inAppService.isPurchased

    override fun onCreate() {
        super.onCreate()
        AppLocale.apply(this)
        LanguageLocale.checkLanguageLocale()
        // Each name in SERVICE_IDS is registered with the shared discovery manager.
        DiscoveryManager.getInstance().run { SERVICE_IDS.forEach { registerDeviceService(it) } }
        adManager.get().setupAds(this)
        // Observes the whole process: onStart fires when the app comes to the foreground and
        // onStop when it goes to the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // The tracker is told first, then the open-ad flag is used: false skips the ad once
            // and is reset to true, so the next start checks again.
            override fun onStart(owner: LifecycleOwner) {
                IAPTrackerManagerImpl.shared.applicationDidBecomeActive()
                // A screen that sent the user out (picker, store, share) turns the next open ad off.
                if (shouldShowOpenAd) adManager.get().checkToShowOpenAd() else shouldShowOpenAd = true
            }

            override fun onStop(owner: LifecycleOwner) {
                IAPTrackerManagerImpl.shared.applicationWillResignActive()
            }
        })
        // Reading the lazy property forces billing setup at startup instead of at the first
        // isPremium call.
        inAppService
    }

    /** The paywall; callback(true) once premium, at once if already premium. */
    fun showPurchaseDialog(
        fragmentManager: FragmentManager,
        isFirstLaunchApp: Boolean,
        isCloseDialog: Boolean,
        adsSource: String?,
        featureName: String?,
        callback: (Boolean) -> Unit = {},
    ) {
        // Premium users get callback(true) without any dialog.
        if (isPremium()) return callback(true)
        // A source equal to PREMIUM_VIEW_ALL selects the custom dialog, which receives the prefix
        // and screen as arguments; isFirstLaunchApp and isCloseDialog are not passed to it.
        if (adsSource == EventTrackerManager.EventName.Prefix.PREMIUM_VIEW_ALL) return CustomPremiumDialogFragment()
            .apply { arguments = bundleOf("EVENT_PREFIX" to adsSource, "PREV_SCREEN" to featureName); onClosed = callback }
            .showAllowingStateLoss(fragmentManager, "CustomPremiumDialogFragment")
        // Every other source gets the standard dialog, with all four values passed through.
        PremiumDialogFragment.newInstance(isFirstLaunchApp, isCloseDialog, adsSource, featureName)
            .apply { onClosed = callback }
            .showAllowingStateLoss(fragmentManager, "PremiumDialogFragment")
    }

    /** Offers the first-year discount when the paywall closes unpaid and [isShowOffer]. */
    fun showPurchaseDialog(
        fragmentManager: FragmentManager,
        isFirstLaunchApp: Boolean,
        isShowOffer: Boolean,
        isCloseDialog: Boolean,
        adsSource: String?,
        offerEventPrefix: String?,
        featureName: String?,
        callback: (Boolean) -> Unit,
    ) = showPurchaseDialog(fragmentManager, isFirstLaunchApp, isCloseDialog, adsSource, featureName) {
        // A close without purchase (false) with isShowOffer true passes callback to the first-year
        // discount flow; a purchase, or isShowOffer false, gets the result directly.
        if (!it && isShowOffer) {
            IAPTrackerManagerImpl.shared.showFirstYearDiscount(fragmentManager, offerEventPrefix, callback)
        } else {
            callback(it)
        }
    }

    /**
     * Forwards with isCloseDialog false, source as the ads source and screen as the feature name.
     */
    fun showPurchaseDialog(
        fragmentManager: FragmentManager,
        isFirstLaunchApp: Boolean,
        source: String?,
        screen: String?,
        callback: (Boolean) -> Unit,
    ) = showPurchaseDialog(fragmentManager, isFirstLaunchApp, false, source, screen, callback)

    /**
     * eventPrefix becomes the ads source and placement the feature name, with isFirstLaunchApp and
     * isCloseDialog both false.
     */
    fun showPurchaseDialog(
        parent: FragmentManager,
        placement: String?,
        isInHome: Boolean,
        isHomeKeyboard: Boolean,
        eventPrefix: String,
        callback: (Boolean) -> Unit,
    ) = showPurchaseDialog(parent, false, false, eventPrefix, placement, callback)

    /**
     * tag becomes the feature name, and no ads source is given.
     */
    fun showPurchaseDialog(activity: FragmentManager, tag: String, callback: (Boolean) -> Unit) =
        showPurchaseDialog(activity, false, false, null, tag, callback)

    /**
     * The named forms of the call sites: the event prefix (source, open, eventName, key, from,
     * fromTag) and the screen or placement it is shown from; `source` is the screen when another
     * name gives the prefix. [onPremiumGranted] runs only on a purchase.
     */
    fun showPurchaseDialog(
        fragmentManager: FragmentManager,
        source: String? = null,
        screen: String? = null,
        screenId: String? = null,
        open: String? = null,
        openName: String? = null,
        eventName: String? = null,
        placement: String? = null,
        premiumPlacement: String? = null,
        fromTag: String? = null,
        inter: String? = null,
        key: String? = null,
        from: String? = null,
        trigger: String? = null,
        onPremiumGranted: (() -> Unit)? = null,
        callback: (Boolean) -> Unit = {},
    ) {
        // The prefix is the first non-null of open, eventName, key, from and fromTag; for example,
        // eventName = "ev" with key = "k" gives "ev".
        val prefix = open ?: eventName ?: key ?: from ?: fromTag
        // The screen is the first non-null of these seven names, in this order.
        val where = screen ?: screenId ?: openName ?: placement ?: premiumPlacement ?: inter ?: trigger
        // With source = "home" and eventName = "ev" but no screen name, the prefix is "ev" and the
        // screen falls back to "home"; with source alone, "home" is the prefix and the screen is
        // null.
        showPurchaseDialog(fragmentManager, false, false, prefix ?: source, where ?: source.takeIf { prefix != null }) {
            // Also runs for a user who is already premium, because the inner call reports true at
            // once.
            if (it) onPremiumGranted?.invoke()
            callback(it)
        }
    }

    companion object {
        /**
         * Only the init block assigns it; reading it before any App is constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var shared: App
            private set

        /** The Connect SDK services the screens tell apart. */
        private val SERVICE_IDS = listOf(
            "Chromecast", "webOS TV", "Roku", "Netcast TV", "FireTV", "DLNA", "DIAL", "AndroidTV2", "AndroidTV"
        )
    }
}
