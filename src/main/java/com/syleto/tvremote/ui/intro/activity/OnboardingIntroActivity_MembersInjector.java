/*
 * Sets the EventTrackerManager field on an OnboardingIntroActivity: create wraps a provider, and
 * injectMembers draws one instance from it per call and passes it to injectEventTrackerManager,
 * which writes the field directly.
 */
package com.syleto.tvremote.ui.intro.activity;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingIntroActivity_MembersInjector implements MembersInjector<OnboardingIntroActivity> {
  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  private OnboardingIntroActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  @Override
  public void injectMembers(OnboardingIntroActivity instance) {
    // A fresh get happens per injection; whether activities share one tracker depends on how the
    // provider is scoped.
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
  }

  public static MembersInjector<OnboardingIntroActivity> create(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new OnboardingIntroActivity_MembersInjector(eventTrackerManagerProvider);
  }

  public static void injectEventTrackerManager(OnboardingIntroActivity instance,
      EventTrackerManager eventTrackerManager) {
    instance.eventTrackerManager = eventTrackerManager;
  }
}
