/*
 * Dagger factory for RemoteViewModel that combines constructor injection and member injection.
 * Only the Application and the RemoteEventDispatcher go to the constructor. The other five
 * dependencies (SharePrefs, RatingManager, EventTrackerManager, AbRemoteTvAnalytics and
 * FreeRemoteQuotaStore) are set through RemoteViewModel_MembersInjector after the object exists.
 * create stores all seven providers, and get runs construction and then the five injections in a
 * fixed order.
 */
package com.syleto.tvremote.ui.remote.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.rating.scenario.manager.RatingManager;
import com.syleto.tvremote.model.store.FreeRemoteQuotaStore;
import com.syleto.tvremote.ui.remote.utils.controller.RemoteEventDispatcher;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteViewModel_Factory implements Factory<RemoteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteEventDispatcher> dispatcherProvider;

  /**
   * The five providers from here on feed members set after construction, not constructor
   * arguments.
   */
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

  private final Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider;

  private RemoteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RemoteEventDispatcher> dispatcherProvider, Provider<SharePrefs> sharePrefsProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.abRemoteTvAnalyticsProvider = abRemoteTvAnalyticsProvider;
    this.freeRemoteQuotaStoreProvider = freeRemoteQuotaStoreProvider;
  }

  @Override
  public RemoteViewModel get() {
    // The view model is constructed first. Its constructor therefore runs before any of the five
    // injected members below are assigned, so code there cannot rely on them.
    RemoteViewModel instance = newInstance(applicationProvider.get(), dispatcherProvider.get());
    // The injections run in declaration order: SharePrefs, rating, event tracker, analytics, then
    // quota store. A provider that throws leaves the later members unassigned and the instance is
    // never returned.
    RemoteViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    RemoteViewModel_MembersInjector.injectRatingManager(instance, ratingManagerProvider.get());
    RemoteViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    RemoteViewModel_MembersInjector.injectAbRemoteTvAnalytics(instance, abRemoteTvAnalyticsProvider.get());
    RemoteViewModel_MembersInjector.injectFreeRemoteQuotaStore(instance, freeRemoteQuotaStoreProvider.get());
    // Only a fully injected instance leaves get.
    return instance;
  }

  public static RemoteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteEventDispatcher> dispatcherProvider, Provider<SharePrefs> sharePrefsProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider,
      Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider) {
    return new RemoteViewModel_Factory(applicationProvider, dispatcherProvider, sharePrefsProvider, ratingManagerProvider, eventTrackerProvider, abRemoteTvAnalyticsProvider, freeRemoteQuotaStoreProvider);
  }

  /**
   * Builds the object with only its two constructor dependencies. A caller using this directly
   * must assign the five remaining members itself, as get does.
   */
  public static RemoteViewModel newInstance(Application application,
      RemoteEventDispatcher dispatcher) {
    return new RemoteViewModel(application, dispatcher);
  }
}
