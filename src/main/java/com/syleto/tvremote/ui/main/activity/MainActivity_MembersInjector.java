/*
 * Fills MainActivity's injected fields. The constructor, or the equivalent static create, stores
 * six providers. injectMembers first sets the base-class sharePrefs field through
 * TMVVMActivity_MembersInjector, using a value resolved at that moment. It then hands the other
 * five providers, unresolved, to MainActivity's fields through the static injectX methods, each
 * tied to its field by @InjectedFieldSignature.
 */
package com.syleto.tvremote.ui.main.activity;

import com.syleto.ads.base.AdManager;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.TMVVMActivity_MembersInjector;
import com.syleto.notification.scenario.manager.NotificationManager;
import com.syleto.rating.scenario.manager.RatingManager;
import com.syleto.tvremote.model.utils.EventTrackerManager;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // The only provider resolved during injectMembers; the other five are stored into the activity
  // as Provider objects.
  private final javax.inject.Provider<SharePrefs> sharePrefsProvider;

  private final javax.inject.Provider<EventTrackerManager> eventTrackerProvider;

  private final javax.inject.Provider<RatingManager> ratingManagerProvider;

  private final javax.inject.Provider<AdManager> adManagerProvider;

  private final javax.inject.Provider<UpsaleManager> upsaleManagerProvider;

  private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

  public MainActivity_MembersInjector(javax.inject.Provider<SharePrefs> sharePrefsProvider,
      javax.inject.Provider<EventTrackerManager> eventTrackerProvider,
      javax.inject.Provider<RatingManager> ratingManagerProvider,
      javax.inject.Provider<AdManager> adManagerProvider,
      javax.inject.Provider<UpsaleManager> upsaleManagerProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.adManagerProvider = adManagerProvider;
    this.upsaleManagerProvider = upsaleManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Returns a new injector over the same six providers, taken in the same argument order as the
  // constructor.
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<SharePrefs> sharePrefsProvider,
      javax.inject.Provider<EventTrackerManager> eventTrackerProvider,
      javax.inject.Provider<RatingManager> ratingManagerProvider,
      javax.inject.Provider<AdManager> adManagerProvider,
      javax.inject.Provider<UpsaleManager> upsaleManagerProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new MainActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider, ratingManagerProvider, adManagerProvider, upsaleManagerProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class field is injected first and receives a concrete instance from get(). The
    // lines after it pass Provider objects, so MainActivity resolves those managers only when its
    // own code calls get() on them.
    TMVVMActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider);
    injectRatingManager(instance, ratingManagerProvider);
    injectAdManager(instance, adManagerProvider);
    injectUpsaleManager(instance, upsaleManagerProvider);
    injectNotificationManager(instance, notificationManagerProvider);
  }

  // Public and static, so the assignment can be made without an injector instance; it stores the
  // provider exactly as given, with no null check.
  @InjectedFieldSignature("com.syleto.tvremote.ui.main.activity.MainActivity.eventTracker")
  public static void injectEventTracker(MainActivity instance,
      javax.inject.Provider<EventTrackerManager> eventTracker) {
    // The field holds a Provider rather than a manager, so each get() on it asks the provider
    // again. Whether that returns the same object depends on the provider's scope.
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("com.syleto.tvremote.ui.main.activity.MainActivity.ratingManager")
  public static void injectRatingManager(MainActivity instance,
      javax.inject.Provider<RatingManager> ratingManager) {
    instance.ratingManager = ratingManager;
  }

  @InjectedFieldSignature("com.syleto.tvremote.ui.main.activity.MainActivity.adManager")
  public static void injectAdManager(MainActivity instance,
      javax.inject.Provider<AdManager> adManager) {
    instance.adManager = adManager;
  }

  @InjectedFieldSignature("com.syleto.tvremote.ui.main.activity.MainActivity.upsaleManager")
  public static void injectUpsaleManager(MainActivity instance,
      javax.inject.Provider<UpsaleManager> upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }

  @InjectedFieldSignature("com.syleto.tvremote.ui.main.activity.MainActivity.notificationManager")
  public static void injectNotificationManager(MainActivity instance,
      javax.inject.Provider<NotificationManager> notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
