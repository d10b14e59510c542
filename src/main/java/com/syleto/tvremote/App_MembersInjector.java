/*
 * Fills the dependency fields of an App from nine providers stored at construction. Callers build
 * it through create and then call injectMembers on each App. SharePrefs is resolved at once and
 * handed to AbstractApplication_MembersInjector. The other eight providers are stored on App
 * unresolved, so those objects are only built when App calls get on them. Each static inject
 * method writes one App field and can also be used on its own.
 */
package com.syleto.tvremote;

import com.syleto.ads.base.AdManager;
import com.syleto.billingnotice.BillingNoticeFacade;
import com.syleto.common.navigator.MainNavigator;
import com.syleto.core.app.AbstractApplication_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notification.scenario.manager.NotificationManager;
import com.syleto.rating.scenario.manager.RatingManager;
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Only sharePrefsProvider is resolved by this class; the other eight providers are passed on to
   * App as they are.
   */
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

  private final Provider<AndroidRemoteManager> androidRemoteManagerProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<UpsaleManager> upsaleManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  private final Provider<BillingNoticeFacade> billingNoticeFacadeProvider;

  /**
   * The constructor is private, so instances come only from create. The parameter order here must
   * match the order in which create passes them.
   */
  private App_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<AndroidRemoteManager> androidRemoteManagerProvider,
      Provider<AdManager> adManagerProvider, Provider<UpsaleManager> upsaleManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<RatingManager> ratingManagerProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
    this.androidRemoteManagerProvider = androidRemoteManagerProvider;
    this.adManagerProvider = adManagerProvider;
    this.upsaleManagerProvider = upsaleManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.billingNoticeFacadeProvider = billingNoticeFacadeProvider;
  }

  public static MembersInjector<App> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<AndroidRemoteManager> androidRemoteManagerProvider,
      Provider<AdManager> adManagerProvider, Provider<UpsaleManager> upsaleManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<RatingManager> ratingManagerProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider) {
    return new App_MembersInjector(sharePrefsProvider, samSungRemoteControllerProvider, androidRemoteManagerProvider, adManagerProvider, upsaleManagerProvider, notificationManagerProvider, mainNavigatorProvider, ratingManagerProvider, billingNoticeFacadeProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // SharePrefs is the only dependency resolved here: get() is called once and the instance goes
    // to the setter in AbstractApplication_MembersInjector.
    AbstractApplication_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // These calls pass dagger.internal.Provider objects where javax.inject.Provider is expected,
    // which compiles because the former extends the latter. Each call writes a different field, so
    // their order does not change the result.
    injectSamSungRemoteController(instance, samSungRemoteControllerProvider);
    injectAndroidRemoteManager(instance, androidRemoteManagerProvider);
    injectAdManager(instance, adManagerProvider);
    injectUpsaleManager(instance, upsaleManagerProvider);
    injectNotificationManager(instance, notificationManagerProvider);
    injectMainNavigator(instance, mainNavigatorProvider);
    injectRatingManager(instance, ratingManagerProvider);
    injectBillingNoticeFacadeProvider(instance, billingNoticeFacadeProvider);
  }

  /**
   * Stores the provider itself rather than an AdManager, so no AdManager is built at injection
   * time; App gets one by calling get() later.
   */
  public static void injectAdManager(App instance, javax.inject.Provider<AdManager> adManager) {
    instance.adManager = adManager;
  }

  public static void injectAndroidRemoteManager(App instance,
      javax.inject.Provider<AndroidRemoteManager> androidRemoteManager) {
    instance.androidRemoteManager = androidRemoteManager;
  }

  /**
   * Unlike the other setters, this one writes a field whose name ends in Provider, matching its
   * parameter name.
   */
  public static void injectBillingNoticeFacadeProvider(App instance,
      javax.inject.Provider<BillingNoticeFacade> billingNoticeFacadeProvider) {
    instance.billingNoticeFacadeProvider = billingNoticeFacadeProvider;
  }

  public static void injectMainNavigator(App instance,
      javax.inject.Provider<MainNavigator> mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectNotificationManager(App instance,
      javax.inject.Provider<NotificationManager> notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectRatingManager(App instance,
      javax.inject.Provider<RatingManager> ratingManager) {
    instance.ratingManager = ratingManager;
  }

  /**
   * Like the other static setters, this assigns directly to an App field, so that field must be
   * visible from this package.
   */
  public static void injectSamSungRemoteController(App instance,
      javax.inject.Provider<SamSungRemoteController> samSungRemoteController) {
    instance.samSungRemoteController = samSungRemoteController;
  }

  public static void injectUpsaleManager(App instance,
      javax.inject.Provider<UpsaleManager> upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }
}
