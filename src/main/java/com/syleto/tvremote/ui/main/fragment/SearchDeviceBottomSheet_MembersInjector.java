/*
 * Fills the injected fields of a SearchDeviceBottomSheet in a fixed order: SharePrefs through the
 * bottom-sheet base injector, then the event tracker, the Sony remote manager and the Samsung
 * remote controller. Each value is read from its provider once per injectMembers call and written
 * straight into a field of the instance. The static inject methods also let a single field be set
 * on its own.
 */
package com.syleto.tvremote.ui.main.fragment;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.model.utils.EventTrackerManager;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDeviceBottomSheet_MembersInjector implements MembersInjector<SearchDeviceBottomSheet> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<SonyRemoteManager> sonyRemoteManagerProvider;

  private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

  /**
   * Only keeps the four providers; no dependency is created until injectMembers runs.
   */
  public SearchDeviceBottomSheet_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SonyRemoteManager> sonyRemoteManagerProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sonyRemoteManagerProvider = sonyRemoteManagerProvider;
    this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
  }

  public static MembersInjector<SearchDeviceBottomSheet> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SonyRemoteManager> sonyRemoteManagerProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider) {
    return new SearchDeviceBottomSheet_MembersInjector(sharePrefsProvider, eventTrackerProvider, sonyRemoteManagerProvider, samSungRemoteControllerProvider);
  }

  @Override
  public void injectMembers(SearchDeviceBottomSheet instance) {
    // Base-class state is set first and the sheet's own fields follow; if a provider throws
    // partway, the fields after it stay unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSonyRemoteManager(instance, sonyRemoteManagerProvider.get());
    injectSamSungRemoteController(instance, samSungRemoteControllerProvider.get());
  }

  public static void injectEventTracker(SearchDeviceBottomSheet instance,
      EventTrackerManager eventTracker) {
    // Plain assignment with no null check; the field must be reachable from this package, so
    // making it private would break this line.
    instance.eventTracker = eventTracker;
  }

  public static void injectSonyRemoteManager(SearchDeviceBottomSheet instance,
      SonyRemoteManager sonyRemoteManager) {
    // Calling this again replaces the earlier manager on the same sheet.
    instance.sonyRemoteManager = sonyRemoteManager;
  }

  public static void injectSamSungRemoteController(SearchDeviceBottomSheet instance,
      SamSungRemoteController samSungRemoteController) {
    // Whatever the provider returned, null included, is stored as is.
    instance.samSungRemoteController = samSungRemoteController;
  }
}
