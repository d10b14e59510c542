/*
 * Sets the EventTrackerManager field on an IntroConnectActivity: create wraps a provider, and
 * injectMembers draws one instance from it per call and passes it to injectEventTrackerManager,
 * which writes the field directly.
 */
package com.syleto.tvremote.ui.intro.activity;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IntroConnectActivity_MembersInjector implements MembersInjector<IntroConnectActivity> {
  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  private IntroConnectActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  @Override
  public void injectMembers(IntroConnectActivity instance) {
    // A fresh get happens per injection; whether activities share one tracker depends on how the
    // provider is scoped.
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
  }

  public static MembersInjector<IntroConnectActivity> create(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new IntroConnectActivity_MembersInjector(eventTrackerManagerProvider);
  }

  public static void injectEventTrackerManager(IntroConnectActivity instance,
      EventTrackerManager eventTrackerManager) {
    instance.eventTrackerManager = eventTrackerManager;
  }
}
