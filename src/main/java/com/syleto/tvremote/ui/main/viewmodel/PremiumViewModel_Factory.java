/*
 * Builds a new PremiumViewModel on every get(). The Application from its provider goes to the
 * constructor, and then the shared preferences and the event tracker are set as fields through
 * PremiumViewModel_MembersInjector. create() fixes the three providers, and each get() reads all
 * three again.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private PremiumViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PremiumViewModel get() {
    // Both fields are assigned only after the constructor returns, so code run during construction
    // sees neither sharePrefs nor eventTracker from here.
    PremiumViewModel instance = newInstance(applicationProvider.get());
    PremiumViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    PremiumViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static PremiumViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumViewModel_Factory(applicationProvider, sharePrefsProvider, eventTrackerProvider);
  }

  /**
   * Takes only the Application, so a caller using it alone gets an instance with neither field
   * set.
   */
  public static PremiumViewModel newInstance(Application context) {
    return new PremiumViewModel(context);
  }
}
