package com.syleto.tvremote;

import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.syleto.ads.base.AdManager;
import com.syleto.ads.base.appopen.BaseOpenAdImpl;
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl;
import com.syleto.ads.base.rewards.BaseRewardAdImpl;
import com.syleto.billingnotice.BillingNoticeConfig;
import com.syleto.billingnotice.BillingNoticeFacade;
import com.syleto.billingnotice.spi.BillingErrorReporter;
import com.syleto.billingnotice.spi.BillingFunnelLogger;
import com.syleto.billingnotice.spi.BillingNotificationHost;
import com.syleto.billingnotice.spi.BillingOfferPriceProvider;
import com.syleto.billingnotice.spi.PremiumStatusProvider;
import com.syleto.common.navigator.MainNavigator;
import com.syleto.core.app.AbstractApplication_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.di.networking.ConnectivityInterceptor;
import com.syleto.moreapp.di.MoreAppNavigationModule;
import com.syleto.moreapp.navigator.MoreAppNavigator;
import com.syleto.notification.di.NotificationScenarioModule;
import com.syleto.notification.scenario.manager.NotificationManager;
import com.syleto.rating.scenario.manager.RatingManager;
import com.syleto.tvremote.ads.interstitial.AbTestInterstitialTracker;
import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker;
import com.syleto.tvremote.ads.interstitial.InterstitialCounter;
import com.syleto.tvremote.ads.interstitial.LowCpiInterstitialTracker;
import com.syleto.tvremote.di.NavigatorModule;
import com.syleto.tvremote.model.billing.BillingOfferDiscounts;
import com.syleto.tvremote.model.mjpeg.helper.NotificationHelper;
import com.syleto.tvremote.model.model.AppSharePrefs;
import com.syleto.tvremote.model.reconnect.ReconnectManager;
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStoreImpl;
import com.syleto.tvremote.model.reconnect.strategy.AndroidTvReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.LgReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.RokuReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.SamsungReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.SonyReconnectStrategy;
import com.syleto.tvremote.model.repository.GoogleDriveMediaRepository;
import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient;
import com.syleto.tvremote.model.store.FreeRemoteQuotaStore;
import com.syleto.tvremote.ui.billingnotice.BillingNoticeLaunchState;
import com.syleto.tvremote.ui.billingnotice.PaymentIssueIndicator;
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager;
import com.syleto.tvremote.ui.remote.utils.controller.AndroidTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.ConnectSdkRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.LgTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.RemoteEventDispatcher;
import com.syleto.tvremote.ui.remote.utils.controller.RokuTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.SamsungTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.SonyTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;
import com.syleto.tvremote.ui.videotutorial.di.ExoPlayerModule;
import com.syleto.tvremote.ui.videotutorial.manager.ExoPlayerManager;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;
import com.syleto.tvremote.utils.EventTrackerManager;
import com.syleto.upsale.di.ScenarioModule;
import com.syleto.upsale.scenario.manager.UpsaleManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import info.garbetia.screenstream.common.settings.AppSettings;
import info.garbetia.screenstream.mjpeg.settings.MjpegSettings;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Singleton-scoped Hilt component for the application. It builds every application-wide binding
 * once and hands them to App and to the entry points it implements.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * One instance of this class is the whole singleton graph. Every provider field is filled in by
   * the constructor before any getter or injector reads it.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ScenarioModule scenarioModule;

    private final NavigatorModule navigatorModule;

    private final NotificationScenarioModule notificationScenarioModule;

    private final MoreAppNavigationModule moreAppNavigationModule;

    private final com.syleto.rating.di.ScenarioModule scenarioModule2;

    private final ExoPlayerModule exoPlayerModule;

    /**
     * Every SwitchingProvider is given this self reference, so its lazy lookups resolve against
     * this same graph instead of creating a new one.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are package-private rather than private, so that SwitchingProvider can read
     * them when it resolves dependencies.
     */
    Provider<BillingNoticeConfig> providerBillingNoticeConfigProvider;

    Provider<PremiumStatusProvider> providerPremiumStatusProvider;

    Provider<BillingNotificationHost> providerBillingNotificationHostProvider;

    Provider<BillingOfferDiscounts> providerBillingOfferDiscountsProvider;

    Provider<BillingOfferPriceProvider> providerBillingOfferPriceProvider;

    Provider<BillingFunnelLogger> providerBillingFunnelLoggerProvider;

    Provider<EventTrackerManager> providerEventTrackerManagerProvider;

    Provider<AppSharePrefs> providerAppSharePrefsProvider;

    Provider<SharePrefs> providerAppSharedPrefsProvider;

    Provider<BillingErrorReporter> providerBillingErrorReporterProvider;

    Provider<BillingNoticeFacade> provideFacadeProvider;

    Provider<SamSungRemoteController> providerSamSungRemoteControllerProvider;

    Provider<AndroidRemoteManager> providerAndroidRemoteManagerProvider;

    Provider<AdManager> provideAdManagerProvider;

    Provider<MainNavigator> providerMainNavigatorProvider;

    Provider<ExoPlayerManager> provideExoPlayerManagerProvider;

    Provider<SharedPreferences> providerSharedPrefsProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Cache> provideOkHttpCacheProvider;

    Provider<Interceptor> provideInterceptorProvider;

    Provider<X509TrustManager> providerX509TrustManagerProvider;

    Provider<SSLSocketFactory> providerSslSocketFactoryProvider;

    Provider<ConnectivityInterceptor> providerConnectivityInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<BaseInterstitialAdImpl> provideInterstitialAdProvider;

    Provider<BaseRewardAdImpl> provideAppRewardAdProvider;

    Provider<BaseOpenAdImpl> provideAppOpenAdProvider;

    Provider<UpsaleManager> provideUpsaleManagerProvider;

    Provider<NotificationManager> provideNotificationManagerProvider;

    Provider<RatingManager> provideRatingManagerProvider;

    Provider<MoreAppNavigator> provideCrossAppNavigatorProvider;

    Provider<LastConnectedTvStoreImpl> lastConnectedTvStoreImplProvider;

    Provider<InterstitialCounter> interstitialCounterProvider;

    Provider<LowCpiInterstitialTracker> lowCpiInterstitialTrackerProvider;

    Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

    Provider<AbTestInterstitialTracker> abTestInterstitialTrackerProvider;

    Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider;

    Provider<SonyRemoteManager> providerSonyRemoteManagerProvider;

    Provider<DataStore<Preferences>> providerPreferenceDataStoreFactoryProvider;

    Provider<MjpegSettings> providerMjpegSettingsProvider;

    Provider<BillingNoticeLaunchState> billingNoticeLaunchStateProvider;

    Provider<PaymentIssueIndicator> paymentIssueIndicatorProvider;

    Provider<GoogleDriveAuthClient> googleDriveAuthClientProvider;

    Provider<RokuRemoteManager> rokuRemoteManagerProvider;

    Provider<TVAppRepository> tVAppRepositoryProvider;

    Provider<GoogleDriveMediaRepository> googleDriveMediaRepositoryProvider;

    Provider<ConnectSdkRemoteController> connectSdkRemoteControllerProvider;

    Provider<RokuTvRemoteController> rokuTvRemoteControllerProvider;

    Provider<SamsungTvRemoteController> samsungTvRemoteControllerProvider;

    Provider<AndroidTvRemoteController> androidTvRemoteControllerProvider;

    Provider<SonyTvRemoteController> sonyTvRemoteControllerProvider;

    Provider<LgTvRemoteController> lgTvRemoteControllerProvider;

    Provider<RemoteEventDispatcher> remoteEventDispatcherProvider;

    Provider<RokuReconnectStrategy> rokuReconnectStrategyProvider;

    Provider<SamsungReconnectStrategy> samsungReconnectStrategyProvider;

    Provider<AndroidTvReconnectStrategy> androidTvReconnectStrategyProvider;

    Provider<LgReconnectStrategy> lgReconnectStrategyProvider;

    Provider<SonyReconnectStrategy> sonyReconnectStrategyProvider;

    Provider<ReconnectManager> reconnectManagerProvider;

    Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider;

    Provider<AppSettings> providerAppSettingsProvider;

    Provider<NotificationHelper> providerNotificationHelperProvider;

    /**
     * Stores the modules first, then runs the three initialize passes in order. Each provider must
     * be assigned before anything can call get() on it.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ExoPlayerModule exoPlayerModuleParam,
        MoreAppNavigationModule moreAppNavigationModuleParam,
        NavigatorModule navigatorModuleParam,
        NotificationScenarioModule notificationScenarioModuleParam,
        com.syleto.rating.di.ScenarioModule ratingScenarioModuleParam,
        ScenarioModule scenarioModuleParam) {
      // Module references are kept because SwitchingProvider calls their non-static provide
      // methods later, when a binding is first requested, not here.
      this.applicationContextModule = applicationContextModuleParam;
      this.scenarioModule = scenarioModuleParam;
      this.navigatorModule = navigatorModuleParam;
      this.notificationScenarioModule = notificationScenarioModuleParam;
      this.scenarioModule2 = ratingScenarioModuleParam;
      this.moreAppNavigationModule = moreAppNavigationModuleParam;
      this.exoPlayerModule = exoPlayerModuleParam;
      // Initialization is split across three methods only to keep each method small. The split
      // carries no meaning, and a provider may move between them.
      initialize(applicationContextModuleParam, exoPlayerModuleParam, moreAppNavigationModuleParam, navigatorModuleParam, notificationScenarioModuleParam, ratingScenarioModuleParam, scenarioModuleParam);
      initialize2(applicationContextModuleParam, exoPlayerModuleParam, moreAppNavigationModuleParam, navigatorModuleParam, notificationScenarioModuleParam, ratingScenarioModuleParam, scenarioModuleParam);
      initialize3(applicationContextModuleParam, exoPlayerModuleParam, moreAppNavigationModuleParam, navigatorModuleParam, notificationScenarioModuleParam, ratingScenarioModuleParam, scenarioModuleParam);

    }

    /**
     * Only wraps factories; nothing is built here. The SwitchingProvider ids (for example 1 for
     * BillingNoticeConfig, 0 for the facade) are keys into one switch. The order of assignment
     * does not have to match the id order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ExoPlayerModule exoPlayerModuleParam,
        final MoreAppNavigationModule moreAppNavigationModuleParam,
        final NavigatorModule navigatorModuleParam,
        final NotificationScenarioModule notificationScenarioModuleParam,
        final com.syleto.rating.di.ScenarioModule ratingScenarioModuleParam,
        final ScenarioModule scenarioModuleParam) {
      // DoubleCheck turns each SwitchingProvider into a lazily created singleton. The first get()
      // builds the instance, and every later get(), from any thread, returns that same instance.
      this.providerBillingNoticeConfigProvider = DoubleCheck.provider(new SwitchingProvider<BillingNoticeConfig>(singletonCImpl, 1));
      this.providerPremiumStatusProvider = DoubleCheck.provider(new SwitchingProvider<PremiumStatusProvider>(singletonCImpl, 2));
      this.providerBillingNotificationHostProvider = DoubleCheck.provider(new SwitchingProvider<BillingNotificationHost>(singletonCImpl, 3));
      // Id 5 is assigned before id 4. This is harmless, because dependencies are read only when
      // get() is called, and that happens after all three initialize passes have finished.
      this.providerBillingOfferDiscountsProvider = DoubleCheck.provider(new SwitchingProvider<BillingOfferDiscounts>(singletonCImpl, 5));
      this.providerBillingOfferPriceProvider = DoubleCheck.provider(new SwitchingProvider<BillingOfferPriceProvider>(singletonCImpl, 4));
      this.providerSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 9));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 10));
      this.providerAppSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharePrefs>(singletonCImpl, 8));
      this.providerEventTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<EventTrackerManager>(singletonCImpl, 7));
      this.providerBillingFunnelLoggerProvider = DoubleCheck.provider(new SwitchingProvider<BillingFunnelLogger>(singletonCImpl, 6));
      this.providerBillingErrorReporterProvider = DoubleCheck.provider(new SwitchingProvider<BillingErrorReporter>(singletonCImpl, 11));
      // The facade is id 0 but is assigned after ids 1 to 11. Its dependencies are looked up
      // through the fields when it is first built, so assignment order is not a constraint.
      this.provideFacadeProvider = DoubleCheck.provider(new SwitchingProvider<BillingNoticeFacade>(singletonCImpl, 0));
      this.providerSamSungRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<SamSungRemoteController>(singletonCImpl, 12));
      this.provideOkHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 15));
      this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 16));
      this.providerX509TrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<X509TrustManager>(singletonCImpl, 18));
      this.providerSslSocketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SSLSocketFactory>(singletonCImpl, 17));
      this.providerConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 19));
      // The OkHttpClient (id 14) is wired after the cache, interceptors, trust manager and socket
      // factory (ids 15 to 19). Those are its likely inputs, each memoized, so the client and
      // everything built from it share one instance of each.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 14));
      this.providerAndroidRemoteManagerProvider = DoubleCheck.provider(new SwitchingProvider<AndroidRemoteManager>(singletonCImpl, 13));
      this.provideInterstitialAdProvider = DoubleCheck.provider(new SwitchingProvider<BaseInterstitialAdImpl>(singletonCImpl, 21));
      this.provideAppRewardAdProvider = DoubleCheck.provider(new SwitchingProvider<BaseRewardAdImpl>(singletonCImpl, 22));
      this.provideAppOpenAdProvider = DoubleCheck.provider(new SwitchingProvider<BaseOpenAdImpl>(singletonCImpl, 23));
      this.provideAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdManager>(singletonCImpl, 20));
      this.providerMainNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<MainNavigator>(singletonCImpl, 25));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final ExoPlayerModule exoPlayerModuleParam,
        final MoreAppNavigationModule moreAppNavigationModuleParam,
        final NavigatorModule navigatorModuleParam,
        final NotificationScenarioModule notificationScenarioModuleParam,
        final com.syleto.rating.di.ScenarioModule ratingScenarioModuleParam,
        final ScenarioModule scenarioModuleParam) {
      // Continues the wiring with ids 24 to 50. The UpsaleManager at id 24 is assigned here, even
      // though the AdManager and MainNavigator around it were set in the first pass.
      this.provideUpsaleManagerProvider = DoubleCheck.provider(new SwitchingProvider<UpsaleManager>(singletonCImpl, 24));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonCImpl, 26));
      this.provideRatingManagerProvider = DoubleCheck.provider(new SwitchingProvider<RatingManager>(singletonCImpl, 27));
      this.provideCrossAppNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<MoreAppNavigator>(singletonCImpl, 28));
      this.providerAppSharePrefsProvider = DoubleCheck.provider(new SwitchingProvider<AppSharePrefs>(singletonCImpl, 30));
      this.lastConnectedTvStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<LastConnectedTvStoreImpl>(singletonCImpl, 29));
      this.interstitialCounterProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialCounter>(singletonCImpl, 33));
      this.lowCpiInterstitialTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LowCpiInterstitialTracker>(singletonCImpl, 32));
      this.abRemoteTvAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AbRemoteTvAnalytics>(singletonCImpl, 35));
      this.abTestInterstitialTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AbTestInterstitialTracker>(singletonCImpl, 34));
      this.featureInterstitialTrackerProvider = DoubleCheck.provider(new SwitchingProvider<FeatureInterstitialTracker>(singletonCImpl, 31));
      this.providerSonyRemoteManagerProvider = DoubleCheck.provider(new SwitchingProvider<SonyRemoteManager>(singletonCImpl, 36));
      this.providerPreferenceDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 38));
      this.providerMjpegSettingsProvider = DoubleCheck.provider(new SwitchingProvider<MjpegSettings>(singletonCImpl, 37));
      this.billingNoticeLaunchStateProvider = DoubleCheck.provider(new SwitchingProvider<BillingNoticeLaunchState>(singletonCImpl, 39));
      this.paymentIssueIndicatorProvider = DoubleCheck.provider(new SwitchingProvider<PaymentIssueIndicator>(singletonCImpl, 40));
      this.googleDriveAuthClientProvider = DoubleCheck.provider(new SwitchingProvider<GoogleDriveAuthClient>(singletonCImpl, 41));
      // This is the only binding not wrapped in DoubleCheck. Every get() on this provider builds a
      // new ExoPlayerManager, so callers must not assume they share one instance.
      this.provideExoPlayerManagerProvider = new SwitchingProvider<ExoPlayerManager>(singletonCImpl, 42);
      this.rokuRemoteManagerProvider = DoubleCheck.provider(new SwitchingProvider<RokuRemoteManager>(singletonCImpl, 44));
      this.tVAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TVAppRepository>(singletonCImpl, 43));
      this.googleDriveMediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoogleDriveMediaRepository>(singletonCImpl, 45));
      this.connectSdkRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectSdkRemoteController>(singletonCImpl, 47));
      this.rokuTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<RokuTvRemoteController>(singletonCImpl, 48));
      this.samsungTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<SamsungTvRemoteController>(singletonCImpl, 49));
      this.androidTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<AndroidTvRemoteController>(singletonCImpl, 50));
    }

    /**
     * Final pass, ids 51 to 61. After it returns, every provider field in this component is
     * non-null.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final ExoPlayerModule exoPlayerModuleParam,
        final MoreAppNavigationModule moreAppNavigationModuleParam,
        final NavigatorModule navigatorModuleParam,
        final NotificationScenarioModule notificationScenarioModuleParam,
        final com.syleto.rating.di.ScenarioModule ratingScenarioModuleParam,
        final ScenarioModule scenarioModuleParam) {
      this.sonyTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<SonyTvRemoteController>(singletonCImpl, 51));
      this.lgTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<LgTvRemoteController>(singletonCImpl, 52));
      // RemoteEventDispatcher (id 46) is assigned after the per-brand controllers (ids 47 to 52),
      // which it is wired next to. Its single instance is created lazily on first get().
      this.remoteEventDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<RemoteEventDispatcher>(singletonCImpl, 46));
      this.rokuReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<RokuReconnectStrategy>(singletonCImpl, 54));
      this.samsungReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<SamsungReconnectStrategy>(singletonCImpl, 55));
      this.androidTvReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<AndroidTvReconnectStrategy>(singletonCImpl, 56));
      this.lgReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<LgReconnectStrategy>(singletonCImpl, 57));
      this.sonyReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<SonyReconnectStrategy>(singletonCImpl, 58));
      // ReconnectManager (id 53) follows the five reconnect strategies (ids 54 to 58). One shared
      // manager instance is kept for the whole application.
      this.reconnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReconnectManager>(singletonCImpl, 53));
      this.freeRemoteQuotaStoreProvider = DoubleCheck.provider(new SwitchingProvider<FreeRemoteQuotaStore>(singletonCImpl, 59));
      this.providerAppSettingsProvider = DoubleCheck.provider(new SwitchingProvider<AppSettings>(singletonCImpl, 60));
      this.providerNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationHelper>(singletonCImpl, 61));
    }

    /**
     * Member injection for the Application object. It is expected to run once, when App is
     * created.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set. An empty set means no module contributes a value to this Hilt option,
     * so its default behavior applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Only SharePrefs is resolved eagerly here, with get(), which builds it and its dependencies
     * (ids 8 to 10) during application start. The other members receive the Provider itself, so
     * their objects are created only when App first asks for them.
     */
    private App injectApp2(App instance) {
      // The base class setter is called before the App setters. This is the order the Hilt member
      // injectors use, parent members first.
      AbstractApplication_MembersInjector.injectSharePrefs(instance, providerAppSharedPrefsProvider.get());
      App_MembersInjector.injectSamSungRemoteController(instance, providerSamSungRemoteControllerProvider);
      App_MembersInjector.injectAndroidRemoteManager(instance, providerAndroidRemoteManagerProvider);
      App_MembersInjector.injectAdManager(instance, provideAdManagerProvider);
      App_MembersInjector.injectUpsaleManager(instance, provideUpsaleManagerProvider);
      App_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider);
      App_MembersInjector.injectMainNavigator(instance, providerMainNavigatorProvider);
      App_MembersInjector.injectRatingManager(instance, provideRatingManagerProvider);
      // The facade is passed as a Provider and not built here. Building it would force the whole
      // billing graph (ids 1 to 11) to be created at application start.
      App_MembersInjector.injectBillingNoticeFacadeProvider(instance, provideFacadeProvider);
      return instance;
    }

    /**
     * Entry point accessor. It returns the same memoized SharePrefs instance that was injected
     * into App.
     */
    @Override
    public SharePrefs getSharePrefs() {
      return providerAppSharedPrefsProvider.get();
    }

    /**
     * Returns the single BillingNoticeFacade. The first call anywhere builds it, and every later
     * call returns that same instance.
     */
    @Override
    public BillingNoticeFacade facade() {
      return provideFacadeProvider.get();
    }

    /**
     * Returns the same singleton error reporter that the facade was built with, so reports from
     * both share one instance.
     */
    @Override
    public BillingErrorReporter errorReporter() {
      return providerBillingErrorReporterProvider.get();
    }
  }
}
