/*
 * Supplies AbRemoteTvAnalytics objects to the injector. create stores a provider of
 * EventTrackerManager, and get takes a tracker from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.syleto.tvremote.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbRemoteTvAnalytics_Factory implements Factory<AbRemoteTvAnalytics> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private AbRemoteTvAnalytics_Factory(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AbRemoteTvAnalytics get() {
    // Each call builds a new AbRemoteTvAnalytics; the factory keeps no instance of its own.
    return newInstance(eventTrackerProvider.get());
  }

  public static AbRemoteTvAnalytics_Factory create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AbRemoteTvAnalytics_Factory(eventTrackerProvider);
  }

  public static AbRemoteTvAnalytics newInstance(EventTrackerManager eventTracker) {
    return new AbRemoteTvAnalytics(eventTracker);
  }
}
