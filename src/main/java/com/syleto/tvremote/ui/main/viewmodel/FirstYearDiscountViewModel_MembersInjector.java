/*
 * Sets FirstYearDiscountViewModel's eventTracker and sharePrefs fields after the object is built.
 * injectMembers reads each provider once per call and hands the values to the two static setters.
 * The factory calls those same setters directly, so both paths set the same fields in the same
 * order.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirstYearDiscountViewModel_MembersInjector implements MembersInjector<FirstYearDiscountViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private FirstYearDiscountViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(FirstYearDiscountViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<FirstYearDiscountViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new FirstYearDiscountViewModel_MembersInjector(eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * Writes the field directly, so eventTracker must stay visible from this package, or this line
   * fails to compile.
   */
  public static void injectEventTracker(FirstYearDiscountViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * The same direct write for sharePrefs, with no null check, so a null argument is stored as it
   * is.
   */
  public static void injectSharePrefs(FirstYearDiscountViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
