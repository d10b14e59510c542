package com.syleto.tvremote;

import com.google.common.collect.ImmutableSet;
import com.syleto.billingnotice.di.BillingNoticeModule_ProvideFacadeFactory;
import com.syleto.core.di.RemoteModule_ProvideInterceptorFactory;
import com.syleto.core.di.RemoteModule_ProvideOkHttpCacheFactory;
import com.syleto.core.di.RemoteModule_ProvideOkHttpClientFactory;
import com.syleto.core.di.RemoteModule_ProviderConnectivityInterceptorFactory;
import com.syleto.core.di.RemoteModule_ProviderSslSocketFactoryFactory;
import com.syleto.core.di.RemoteModule_ProviderX509TrustManagerFactory;
import com.syleto.moreapp.di.MoreAppNavigationModule_ProvideCrossAppNavigatorFactory;
import com.syleto.notification.di.NotificationScenarioModule_ProvideNotificationManagerFactory;
import com.syleto.rating.di.ScenarioModule_ProvideRatingManagerFactory;
import com.syleto.tvremote.ads.AdModule_ProvideAdManagerFactory;
import com.syleto.tvremote.ads.AdModule_ProvideAppOpenAdFactory;
import com.syleto.tvremote.ads.AdModule_ProvideAppRewardAdFactory;
import com.syleto.tvremote.ads.AdModule_ProvideInterstitialAdFactory;
import com.syleto.tvremote.ads.interstitial.AbTestInterstitialTracker;
import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker;
import com.syleto.tvremote.ads.interstitial.InterstitialCounter;
import com.syleto.tvremote.ads.interstitial.LowCpiInterstitialTracker;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingErrorReporterFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingFunnelLoggerFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingNoticeConfigFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingNotificationHostFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingOfferDiscountsFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingOfferPriceProviderFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderPremiumStatusProviderFactory;
import com.syleto.tvremote.di.LocalModule_ProvideGsonFactory;
import com.syleto.tvremote.di.LocalModule_ProviderAndroidRemoteManagerFactory;
import com.syleto.tvremote.di.LocalModule_ProviderAppSettingsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderAppSharePrefsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderAppSharedPrefsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderEventTrackerManagerFactory;
import com.syleto.tvremote.di.LocalModule_ProviderMjpegSettingsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderNotificationHelperFactory;
import com.syleto.tvremote.di.LocalModule_ProviderPreferenceDataStoreFactoryFactory;
import com.syleto.tvremote.di.LocalModule_ProviderSamSungRemoteControllerFactory;
import com.syleto.tvremote.di.LocalModule_ProviderSharedPrefsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderSonyRemoteManagerFactory;
import com.syleto.tvremote.di.NavigatorModule_ProviderMainNavigatorFactory;
import com.syleto.tvremote.model.reconnect.ReconnectManager;
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStoreImpl;
import com.syleto.tvremote.model.reconnect.strategy.AndroidTvReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.LgReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.RokuReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.SamsungReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.SonyReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.TvReconnectStrategy;
import com.syleto.tvremote.model.repository.GoogleDriveMediaRepository;
import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient;
import com.syleto.tvremote.model.store.FreeRemoteQuotaStore;
import com.syleto.tvremote.ui.billingnotice.BillingNoticeLaunchState;
import com.syleto.tvremote.ui.billingnotice.PaymentIssueIndicator;
import com.syleto.tvremote.ui.remote.utils.controller.AndroidTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.ConnectSdkRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.LgTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.RemoteEventDispatcher;
import com.syleto.tvremote.ui.remote.utils.controller.RokuTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.SamsungTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.SonyTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.TvRemoteController;
import com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager;
import com.syleto.tvremote.ui.videotutorial.di.ExoPlayerModule_ProvideExoPlayerManagerFactory;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;
import com.syleto.upsale.di.ScenarioModule_ProvideUpsaleManagerFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Component holding the application-wide bindings. Each binding is built through a provider field,
 * so it is constructed on first request and never at component creation.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Root component implementation. The provider fields below are read by SwitchingProvider when
   * one binding depends on another, so every field must be assigned before any provider that reads
   * it is invoked.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    Provider<AndroidTvReconnectStrategy> androidTvReconnectStrategyProvider;

    Provider<AndroidTvRemoteController> androidTvRemoteControllerProvider;

    Provider<ConnectSdkRemoteController> connectSdkRemoteControllerProvider;

    Provider<LgReconnectStrategy> lgReconnectStrategyProvider;

    Provider<LgTvRemoteController> lgTvRemoteControllerProvider;

    Provider<RokuReconnectStrategy> rokuReconnectStrategyProvider;

    Provider<RokuTvRemoteController> rokuTvRemoteControllerProvider;

    Provider<SamsungReconnectStrategy> samsungReconnectStrategyProvider;

    Provider<SamsungTvRemoteController> samsungTvRemoteControllerProvider;

    Provider<SonyReconnectStrategy> sonyReconnectStrategyProvider;

    Provider<SonyTvRemoteController> sonyTvRemoteControllerProvider;

    /**
     * Self reference handed to child builders and SwitchingProvider instances, so every child
     * resolves bindings against this same root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Activity-retained children get a reference to this root, which lets them reach the singleton
     * bindings instead of creating their own copies.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components receive the same root reference, so services and activities see the same
     * singleton bindings.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds a new set on every call. Each member comes from its provider, so whether instances
     * are shared across calls depends on how those providers are set up. ImmutableSet keeps
     * insertion order (Roku, Samsung, Android TV, LG, Sony) and drops elements that are equal, so
     * two strategies that compare equal would leave fewer than five entries.
     */
    Set<TvReconnectStrategy> setOfTvReconnectStrategy() {
      // The five-argument overload of ImmutableSet.of is used here, so no trailing varargs array
      // is needed. Any provider returning null makes this call throw instead of building the set.
      return ImmutableSet.<TvReconnectStrategy>of(rokuReconnectStrategyProvider.get(), samsungReconnectStrategyProvider.get(), androidTvReconnectStrategyProvider.get(), lgReconnectStrategyProvider.get(), sonyReconnectStrategyProvider.get());
    }

    /**
     * Multibound set of remote controllers. It is rebuilt on each call in this fixed order:
     * ConnectSdk, Roku, Samsung, Android TV, Sony, LG.
     */
    Set<TvRemoteController> setOfTvRemoteController() {
      // ImmutableSet.of accepts at most six leading elements before its varargs tail. With exactly
      // six controllers, the empty array fills the varargs slot and adds nothing. Adding a seventh
      // controller would go into that array. Null elements throw, and equal elements collapse into
      // one entry.
      return ImmutableSet.<TvRemoteController>of(connectSdkRemoteControllerProvider.get(), rokuTvRemoteControllerProvider.get(), samsungTvRemoteControllerProvider.get(), androidTvRemoteControllerProvider.get(), sonyTvRemoteControllerProvider.get(), lgTvRemoteControllerProvider.get(), new TvRemoteController[0]);
    }

    // Creates each singleton binding on demand, selected by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Root whose provider fields are read lazily inside get(), so one binding's dependencies are
       * resolved only when that binding is requested.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(). Each id must match the binding type the owning provider field
       * declares, because the unchecked cast in get() is not checked until the caller uses the
       * result.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds the binding chosen by id. Dependencies are fetched through other provider fields,
       * so requesting one binding can trigger construction of a whole chain. For example, id 0
       * pulls ids 1 through 11.
       */
      @Override
      public T get() {
        // An unknown id throws AssertionError with that id, so a provider field wired to a wrong
        // number fails on first use rather than returning something of the wrong type.
        switch (id) {
          case 0:
          // The billing notice facade needs the notice config, premium status, notification host,
          // offer price, funnel logger and error reporter. Requesting it builds all of them and
          // whatever they depend on.
          return (T) BillingNoticeModule_ProvideFacadeFactory.provideFacade(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerBillingNoticeConfigProvider.get(), singletonCImpl.providerPremiumStatusProvider.get(), singletonCImpl.providerBillingNotificationHostProvider.get(), singletonCImpl.providerBillingOfferPriceProvider.get(), singletonCImpl.providerBillingFunnelLoggerProvider.get(), singletonCImpl.providerBillingErrorReporterProvider.get());

          case 1:
          return (T) BillingNoticeAppModule_ProviderBillingNoticeConfigFactory.providerBillingNoticeConfig();

          case 2:
          return (T) BillingNoticeAppModule_ProviderPremiumStatusProviderFactory.providerPremiumStatusProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3:
          return (T) BillingNoticeAppModule_ProviderBillingNotificationHostFactory.providerBillingNotificationHost();

          case 4:
          // The offer price provider is built from the discounts binding (id 5), which therefore
          // is built first.
          return (T) BillingNoticeAppModule_ProviderBillingOfferPriceProviderFactory.providerBillingOfferPriceProvider(singletonCImpl.providerBillingOfferDiscountsProvider.get());

          case 5:
          return (T) BillingNoticeAppModule_ProviderBillingOfferDiscountsFactory.providerBillingOfferDiscounts(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6:
          return (T) BillingNoticeAppModule_ProviderBillingFunnelLoggerFactory.providerBillingFunnelLogger(singletonCImpl.providerEventTrackerManagerProvider.get());

          case 7:
          // The event tracker reads the app shared prefs (id 8), which in turn need the raw shared
          // prefs (id 9) and Gson (id 10).
          return (T) LocalModule_ProviderEventTrackerManagerFactory.providerEventTrackerManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 8:
          return (T) LocalModule_ProviderAppSharedPrefsFactory.providerAppSharedPrefs(singletonCImpl.providerSharedPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 9:
          return (T) LocalModule_ProviderSharedPrefsFactory.providerSharedPrefs(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10:
          return (T) LocalModule_ProvideGsonFactory.provideGson();

          case 11:
          return (T) BillingNoticeAppModule_ProviderBillingErrorReporterFactory.providerBillingErrorReporter();

          case 12:
          // The Samsung controller binding is built from the app shared prefs. The same binding is
          // reused by TVAppRepository, the Samsung remote controller and the Samsung reconnect
          // strategy.
          return (T) LocalModule_ProviderSamSungRemoteControllerFactory.providerSamSungRemoteController(singletonCImpl.providerAppSharedPrefsProvider.get());

          case 13:
          return (T) LocalModule_ProviderAndroidRemoteManagerFactory.providerAndroidRemoteManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 14:
          // The HTTP client takes the cache, interceptor, SSL socket factory, trust manager and
          // connectivity interceptor. The trust manager is requested both here and inside the
          // socket factory (id 17).
          return (T) RemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideOkHttpCacheProvider.get(), singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.providerSslSocketFactoryProvider.get(), singletonCImpl.providerX509TrustManagerProvider.get(), singletonCImpl.providerConnectivityInterceptorProvider.get());

          case 15:
          return (T) RemoteModule_ProvideOkHttpCacheFactory.provideOkHttpCache(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16:
          return (T) RemoteModule_ProvideInterceptorFactory.provideInterceptor();

          case 17:
          // The socket factory is created from the trust manager binding (id 18). Both go to the
          // client from two separate provider calls.
          return (T) RemoteModule_ProviderSslSocketFactoryFactory.providerSslSocketFactory(singletonCImpl.providerX509TrustManagerProvider.get());

          case 18:
          return (T) RemoteModule_ProviderX509TrustManagerFactory.providerX509TrustManager();

          case 19:
          return (T) RemoteModule_ProviderConnectivityInterceptorFactory.providerConnectivityInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20:
          // The ad manager pulls the interstitial, reward and app-open ads, and each of those
          // reads the app shared prefs.
          return (T) AdModule_ProvideAdManagerFactory.provideAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideInterstitialAdProvider.get(), singletonCImpl.provideAppRewardAdProvider.get(), singletonCImpl.provideAppOpenAdProvider.get());

          case 21:
          return (T) AdModule_ProvideInterstitialAdFactory.provideInterstitialAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 22:
          return (T) AdModule_ProvideAppRewardAdFactory.provideAppRewardAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 23:
          return (T) AdModule_ProvideAppOpenAdFactory.provideAppOpenAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 24:
          return (T) ScenarioModule_ProvideUpsaleManagerFactory.provideUpsaleManager(singletonCImpl.scenarioModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get(), singletonCImpl.providerMainNavigatorProvider.get());

          case 25:
          return (T) NavigatorModule_ProviderMainNavigatorFactory.providerMainNavigator(singletonCImpl.navigatorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26:
          return (T) NotificationScenarioModule_ProvideNotificationManagerFactory.provideNotificationManager(singletonCImpl.notificationScenarioModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get(), singletonCImpl.providerMainNavigatorProvider.get());

          case 27:
          return (T) ScenarioModule_ProvideRatingManagerFactory.provideRatingManager(singletonCImpl.scenarioModule2, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 28:
          return (T) MoreAppNavigationModule_ProvideCrossAppNavigatorFactory.provideCrossAppNavigator(singletonCImpl.moreAppNavigationModule);

          case 29: // com.syleto.tvremote.model.reconnect.store.LastConnectedTvStoreImpl
          return (T) new LastConnectedTvStoreImpl(singletonCImpl.providerAppSharePrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 30:
          // providerAppSharePrefs is a separate binding derived from providerAppSharedPrefs (id
          // 8). Constructors below take this derived binding, not the raw prefs.
          return (T) LocalModule_ProviderAppSharePrefsFactory.providerAppSharePrefs(singletonCImpl.providerAppSharedPrefsProvider.get());

          case 31: // com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker
          // The feature tracker depends on the low-CPI tracker, the A/B tracker and the counter.
          // Both trackers also request the counter themselves.
          return (T) new FeatureInterstitialTracker(singletonCImpl.lowCpiInterstitialTrackerProvider.get(), singletonCImpl.abTestInterstitialTrackerProvider.get(), singletonCImpl.interstitialCounterProvider.get());

          case 32: // com.syleto.tvremote.ads.interstitial.LowCpiInterstitialTracker
          return (T) new LowCpiInterstitialTracker(singletonCImpl.providerAppSharePrefsProvider.get(), singletonCImpl.interstitialCounterProvider.get(), singletonCImpl.providerEventTrackerManagerProvider.get());

          case 33: // com.syleto.tvremote.ads.interstitial.InterstitialCounter
          // The interstitial counter needs the ad manager (id 20), so building any interstitial
          // tracker also builds all of the ad bindings.
          return (T) new InterstitialCounter(singletonCImpl.providerAppSharePrefsProvider.get(), singletonCImpl.provideAdManagerProvider.get());

          case 34: // com.syleto.tvremote.ads.interstitial.AbTestInterstitialTracker
          // The A/B tracker uses the analytics binding (id 35), which shares the event tracker
          // with the tracker itself.
          return (T) new AbTestInterstitialTracker(singletonCImpl.providerAppSharePrefsProvider.get(), singletonCImpl.interstitialCounterProvider.get(), singletonCImpl.providerEventTrackerManagerProvider.get(), singletonCImpl.abRemoteTvAnalyticsProvider.get());

          case 35: // com.syleto.tvremote.utils.AbRemoteTvAnalytics
          return (T) new AbRemoteTvAnalytics(singletonCImpl.providerEventTrackerManagerProvider.get());

          case 36:
          return (T) LocalModule_ProviderSonyRemoteManagerFactory.providerSonyRemoteManager(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 37:
          return (T) LocalModule_ProviderMjpegSettingsFactory.providerMjpegSettings(singletonCImpl.providerPreferenceDataStoreFactoryProvider.get());

          case 38:
          return (T) LocalModule_ProviderPreferenceDataStoreFactoryFactory.providerPreferenceDataStoreFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 39: // com.syleto.tvremote.ui.billingnotice.BillingNoticeLaunchState
          return (T) new BillingNoticeLaunchState();

          case 40: // com.syleto.tvremote.ui.billingnotice.PaymentIssueIndicator
          return (T) new PaymentIssueIndicator();

          case 41: // com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient
          return (T) new GoogleDriveAuthClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42:
          return (T) ExoPlayerModule_ProvideExoPlayerManagerFactory.provideExoPlayerManager(singletonCImpl.exoPlayerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 43: // com.syleto.tvremote.model.repository.TVAppRepository
          // The repository combines the Sony manager, the Samsung controller and the Roku manager.
          // Every TV remote controller below depends on it.
          return (T) new TVAppRepository(singletonCImpl.providerSonyRemoteManagerProvider.get(), singletonCImpl.providerSamSungRemoteControllerProvider.get(), singletonCImpl.rokuRemoteManagerProvider.get());

          case 44: // com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager
          return (T) new RokuRemoteManager();

          case 45: // com.syleto.tvremote.model.repository.GoogleDriveMediaRepository
          return (T) new GoogleDriveMediaRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 46: // com.syleto.tvremote.ui.remote.utils.controller.RemoteEventDispatcher
          // The dispatcher receives the controller set assembled at the moment it is constructed,
          // in the order fixed by setOfTvRemoteController.
          return (T) new RemoteEventDispatcher(singletonCImpl.setOfTvRemoteController());

          case 47: // com.syleto.tvremote.ui.remote.utils.controller.ConnectSdkRemoteController
          return (T) new ConnectSdkRemoteController(singletonCImpl.tVAppRepositoryProvider.get());

          case 48: // com.syleto.tvremote.ui.remote.utils.controller.RokuTvRemoteController
          return (T) new RokuTvRemoteController(singletonCImpl.rokuRemoteManagerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          case 49: // com.syleto.tvremote.ui.remote.utils.controller.SamsungTvRemoteController
          return (T) new SamsungTvRemoteController(singletonCImpl.providerSamSungRemoteControllerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          case 50: // com.syleto.tvremote.ui.remote.utils.controller.AndroidTvRemoteController
          return (T) new AndroidTvRemoteController(singletonCImpl.providerAndroidRemoteManagerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          case 51: // com.syleto.tvremote.ui.remote.utils.controller.SonyTvRemoteController
          return (T) new SonyTvRemoteController(singletonCImpl.providerSonyRemoteManagerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          case 52: // com.syleto.tvremote.ui.remote.utils.controller.LgTvRemoteController
          // The LG controller is built on top of the ConnectSdk controller binding, which is also
          // the first member of the controller set.
          return (T) new LgTvRemoteController(singletonCImpl.connectSdkRemoteControllerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          case 53: // com.syleto.tvremote.model.reconnect.ReconnectManager
          // The reconnect manager receives every strategy plus the last-connected-TV store (id
          // 29). That store reads the derived prefs and Gson.
          return (T) new ReconnectManager(singletonCImpl.setOfTvReconnectStrategy(), singletonCImpl.lastConnectedTvStoreImplProvider.get());

          case 54: // com.syleto.tvremote.model.reconnect.strategy.RokuReconnectStrategy
          return (T) new RokuReconnectStrategy();

          case 55: // com.syleto.tvremote.model.reconnect.strategy.SamsungReconnectStrategy
          return (T) new SamsungReconnectStrategy(singletonCImpl.providerSamSungRemoteControllerProvider.get(), singletonCImpl.providerAppSharePrefsProvider.get());

          case 56: // com.syleto.tvremote.model.reconnect.strategy.AndroidTvReconnectStrategy
          return (T) new AndroidTvReconnectStrategy(singletonCImpl.providerAndroidRemoteManagerProvider.get());

          case 57: // com.syleto.tvremote.model.reconnect.strategy.LgReconnectStrategy
          return (T) new LgReconnectStrategy();

          case 58: // com.syleto.tvremote.model.reconnect.strategy.SonyReconnectStrategy
          return (T) new SonyReconnectStrategy(singletonCImpl.providerSonyRemoteManagerProvider.get());

          case 59: // com.syleto.tvremote.model.store.FreeRemoteQuotaStore
          return (T) new FreeRemoteQuotaStore(singletonCImpl.providerAppSharePrefsProvider.get());

          case 60:
          return (T) LocalModule_ProviderAppSettingsFactory.providerAppSettings(singletonCImpl.providerPreferenceDataStoreFactoryProvider.get());

          case 61:
          return (T) LocalModule_ProviderNotificationHelperFactory.providerNotificationHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Reached only when a provider was created with an id not listed above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
