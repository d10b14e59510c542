/*
 * Writes the sharePrefs and eventTracker fields of a ConnectDeviceViewModel that already exists.
 * injectMembers resolves both stored providers and hands the values to two static setters.
 * ConnectDeviceViewModel_Factory calls those setters directly right after construction. The
 * setters assign the fields directly, so those fields must be reachable from this package.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConnectDeviceViewModel_MembersInjector implements MembersInjector<ConnectDeviceViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private ConnectDeviceViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The private constructor makes this the
   * only way to get one from outside.
   */
  public static MembersInjector<ConnectDeviceViewModel> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new ConnectDeviceViewModel_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ConnectDeviceViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null SharePrefs is stored as null.
   */
  public static void injectSharePrefs(ConnectDeviceViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  /**
   * Assigns the tracker as given, with no check, and replaces any earlier value in the field.
   */
  public static void injectEventTracker(ConnectDeviceViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
