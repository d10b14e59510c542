/*
 * Sets the event tracker on a BaseBrowserActivity: create wraps a provider, and injectMembers asks
 * that provider for an EventTrackerManager on each call and hands it to injectEventTracker, which
 * writes the activity's field directly.
 */
package com.syleto.tvremote.ui.browser.activity;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBrowserActivity_MembersInjector implements MembersInjector<BaseBrowserActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private BaseBrowserActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(BaseBrowserActivity instance) {
    // A fresh get call happens per injection, so whether activities share one tracker depends on
    // how the provider is scoped.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<BaseBrowserActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseBrowserActivity_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(BaseBrowserActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
