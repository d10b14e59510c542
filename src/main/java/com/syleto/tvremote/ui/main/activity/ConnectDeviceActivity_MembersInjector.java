/*
 * Fills six fields of ConnectDeviceActivity from the providers given to create. Five fields
 * receive the provider objects themselves: the event tracker, SonyRemoteManager,
 * AndroidRemoteManager, SamSungRemoteController and RatingManager. The activity therefore resolves
 * each of these only when it calls get, and may do so repeatedly. Only the LastConnectedTvStore is
 * resolved here, once per injectMembers call. The static inject methods do plain field assignments
 * and can be called without an injector instance.
 */
package com.syleto.tvremote.ui.main.activity;

import com.syleto.rating.scenario.manager.RatingManager;
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore;
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectDeviceActivity_MembersInjector implements MembersInjector<ConnectDeviceActivity> {
  // Each provider field is set once in the constructor and reused for every activity this injector
  // fills.
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<SonyRemoteManager> sonyRemoteManagerProvider;

  private final Provider<AndroidRemoteManager> androidRemoteManagerProvider;

  private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  private final Provider<LastConnectedTvStore> lastConnectedTvStoreProvider;

  // Private, so create is the way to obtain an injector; arguments are stored as given, with no
  // null check.
  private ConnectDeviceActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SonyRemoteManager> sonyRemoteManagerProvider,
      Provider<AndroidRemoteManager> androidRemoteManagerProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sonyRemoteManagerProvider = sonyRemoteManagerProvider;
    this.androidRemoteManagerProvider = androidRemoteManagerProvider;
    this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.lastConnectedTvStoreProvider = lastConnectedTvStoreProvider;
  }

  @Override
  public void injectMembers(ConnectDeviceActivity instance) {
    // Passes the provider rather than its value, so nothing is built now and the activity controls
    // when, and how often, the tracker is resolved.
    injectEventTracker(instance, eventTrackerProvider);
    injectSonyRemoteManager(instance, sonyRemoteManagerProvider);
    injectAndroidRemoteManager(instance, androidRemoteManagerProvider);
    injectSamSungRemoteController(instance, samSungRemoteControllerProvider);
    injectRatingManager(instance, ratingManagerProvider);
    // The store alone is resolved during injection. The activity gets a concrete instance, and any
    // failure in building it surfaces here rather than later.
    injectLastConnectedTvStore(instance, lastConnectedTvStoreProvider.get());
  }

  // Arguments are forwarded positionally to the constructor; their distinct generic types make a
  // swapped pair fail to compile.
  public static MembersInjector<ConnectDeviceActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SonyRemoteManager> sonyRemoteManagerProvider,
      Provider<AndroidRemoteManager> androidRemoteManagerProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider) {
    return new ConnectDeviceActivity_MembersInjector(eventTrackerProvider, sonyRemoteManagerProvider, androidRemoteManagerProvider, samSungRemoteControllerProvider, ratingManagerProvider, lastConnectedTvStoreProvider);
  }

  // Accepts the javax.inject Provider type, which the dagger.internal providers held by this class
  // satisfy, as the calls in injectMembers show.
  public static void injectAndroidRemoteManager(ConnectDeviceActivity instance,
      javax.inject.Provider<AndroidRemoteManager> androidRemoteManager) {
    instance.androidRemoteManager = androidRemoteManager;
  }

  public static void injectEventTracker(ConnectDeviceActivity instance,
      javax.inject.Provider<EventTrackerManager> eventTracker) {
    instance.eventTracker = eventTracker;
  }

  // Unlike the other setters, takes an already resolved store, matching the get call in
  // injectMembers.
  public static void injectLastConnectedTvStore(ConnectDeviceActivity instance,
      LastConnectedTvStore lastConnectedTvStore) {
    instance.lastConnectedTvStore = lastConnectedTvStore;
  }

  public static void injectRatingManager(ConnectDeviceActivity instance,
      javax.inject.Provider<RatingManager> ratingManager) {
    instance.ratingManager = ratingManager;
  }

  public static void injectSamSungRemoteController(ConnectDeviceActivity instance,
      javax.inject.Provider<SamSungRemoteController> samSungRemoteController) {
    instance.samSungRemoteController = samSungRemoteController;
  }

  public static void injectSonyRemoteManager(ConnectDeviceActivity instance,
      javax.inject.Provider<SonyRemoteManager> sonyRemoteManager) {
    instance.sonyRemoteManager = sonyRemoteManager;
  }
}
