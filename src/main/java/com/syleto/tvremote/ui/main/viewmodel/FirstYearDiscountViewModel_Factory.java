/*
 * Builds a new FirstYearDiscountViewModel on each get(). The Application from its provider goes to
 * the constructor, and then the event tracker and shared preferences are set as fields through
 * FirstYearDiscountViewModel_MembersInjector. create() fixes the three providers, and each get()
 * reads all three again.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstYearDiscountViewModel_Factory implements Factory<FirstYearDiscountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private FirstYearDiscountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public FirstYearDiscountViewModel get() {
    // Both fields below are assigned only after the constructor returns, so construction cannot
    // rely on eventTracker or sharePrefs.
    FirstYearDiscountViewModel instance = newInstance(applicationProvider.get());
    FirstYearDiscountViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    FirstYearDiscountViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static FirstYearDiscountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new FirstYearDiscountViewModel_Factory(applicationProvider, eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * Passes only the Application, so a caller using this alone must set the two fields itself.
   */
  public static FirstYearDiscountViewModel newInstance(Application context) {
    return new FirstYearDiscountViewModel(context);
  }
}
