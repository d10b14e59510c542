/*
 * Fills five dependency fields on a RemoteViewModel that has already been constructed, drawing
 * each value from its own Dagger Provider. create stores the providers, and injectMembers then
 * calls get() on each one. Each result goes to a matching static setter that writes the field
 * directly. The static setters can also be called alone, to fill a single field without an
 * injector instance. They assign the fields by name, so those fields must be visible from this
 * package.
 */
package com.syleto.tvremote.ui.remote.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.rating.scenario.manager.RatingManager;
import com.syleto.tvremote.model.store.FreeRemoteQuotaStore;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemoteViewModel_MembersInjector implements MembersInjector<RemoteViewModel> {
  /**
   * Each provider is only held here and is not resolved until injectMembers runs, so construction
   * fetches nothing.
   */
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

  private final Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider;

  /**
   * Private, so instances are made only through create.
   */
  private RemoteViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.abRemoteTvAnalyticsProvider = abRemoteTvAnalyticsProvider;
    this.freeRemoteQuotaStoreProvider = freeRemoteQuotaStoreProvider;
  }

  @Override
  public void injectMembers(RemoteViewModel instance) {
    // Fields are filled in this fixed order, with one get() per field on each call. Whether get()
    // returns a shared object or a new one depends on the binding behind each Provider, not on
    // this class.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectRatingManager(instance, ratingManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAbRemoteTvAnalytics(instance, abRemoteTvAnalyticsProvider.get());
    injectFreeRemoteQuotaStore(instance, freeRemoteQuotaStoreProvider.get());
  }

  public static MembersInjector<RemoteViewModel> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<RatingManager> ratingManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider) {
    return new RemoteViewModel_MembersInjector(sharePrefsProvider, ratingManagerProvider, eventTrackerProvider, abRemoteTvAnalyticsProvider, freeRemoteQuotaStoreProvider);
  }

  /**
   * This is a plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectSharePrefs(RemoteViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectRatingManager(RemoteViewModel instance, RatingManager ratingManager) {
    instance.ratingManager = ratingManager;
  }

  public static void injectEventTracker(RemoteViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAbRemoteTvAnalytics(RemoteViewModel instance,
      AbRemoteTvAnalytics abRemoteTvAnalytics) {
    instance.abRemoteTvAnalytics = abRemoteTvAnalytics;
  }

  public static void injectFreeRemoteQuotaStore(RemoteViewModel instance,
      FreeRemoteQuotaStore freeRemoteQuotaStore) {
    instance.freeRemoteQuotaStore = freeRemoteQuotaStore;
  }
}
