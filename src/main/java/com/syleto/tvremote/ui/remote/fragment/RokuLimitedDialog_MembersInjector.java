/*
 * Fills the eventTracker field of a RokuLimitedDialog from an EventTrackerManager Provider,
 * through Dagger's MembersInjector contract. create wraps the provider in a new injector, and
 * injectMembers fetches one value and hands it to the static injectEventTracker.
 */
package com.syleto.tvremote.ui.remote.fragment;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RokuLimitedDialog_MembersInjector implements MembersInjector<RokuLimitedDialog> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private RokuLimitedDialog_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(RokuLimitedDialog instance) {
    // The provider is called on every injection; this injector holds no value of its own between
    // calls.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<RokuLimitedDialog> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new RokuLimitedDialog_MembersInjector(eventTrackerProvider);
  }

  /**
   * Injects the field {@code com.syleto.tvremote.ui.remote.fragment.RokuLimitedDialog.eventTracker}
   */
  public static void injectEventTracker(RokuLimitedDialog instance,
      EventTrackerManager eventTracker) {
    // Direct write with no null check. Because this class assigns the field from outside
    // RokuLimitedDialog, the field cannot be made private without breaking it.
    instance.eventTracker = eventTracker;
  }
}
