/*
 * Sets PremiumViewModel's sharePrefs and eventTracker fields after the object already exists,
 * rather than through its constructor. injectMembers pulls one value from each Dagger provider,
 * shared prefs first and then the event tracker, and passes each to a matching static setter.
 * Those setters are public and static, so a factory that already holds the values can call them
 * directly without building an injector.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumViewModel_MembersInjector implements MembersInjector<PremiumViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private PremiumViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumViewModel_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumViewModel instance) {
    // Each call to get() asks the provider again, so whether two view models share one SharePrefs
    // or tracker depends on how the provider is scoped.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectSharePrefs(PremiumViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectEventTracker(PremiumViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
