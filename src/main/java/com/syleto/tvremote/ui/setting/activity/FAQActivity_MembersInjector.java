/*
 * Fills FAQActivity's eventTracker field from a Provider. create stores the provider, and each
 * injectMembers call fetches one EventTrackerManager and assigns it through the static setter.
 */
package com.syleto.tvremote.ui.setting.activity;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private FAQActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<FAQActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new FAQActivity_MembersInjector(eventTrackerProvider);
  }

  /**
   * A direct field write with no null check, so the field must be visible to this package.
   */
  public static void injectEventTracker(FAQActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
