/*
 * Fills HowToUseFragment's eventTracker field from a Provider. create stores the provider, and
 * each injectMembers call fetches one EventTrackerManager and hands it to the static setter.
 */
package com.syleto.tvremote.ui.setting.fragment;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HowToUseFragment_MembersInjector implements MembersInjector<HowToUseFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private HowToUseFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(HowToUseFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<HowToUseFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new HowToUseFragment_MembersInjector(eventTrackerProvider);
  }

  /**
   * A direct field write with no null check, so the fragment's field must be visible to this
   * package.
   */
  public static void injectEventTracker(HowToUseFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
