/*
 * Gives a SmartMirrorFragment its EventTrackerManager. create stores the provider, injectMembers
 * pulls a value from it on every call, and injectEventTracker sets the fragment's field, which
 * must be done before the fragment uses eventTracker.
 */
package com.syleto.tvremote.ui.main.fragment;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartMirrorFragment_MembersInjector implements MembersInjector<SmartMirrorFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private SmartMirrorFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(SmartMirrorFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<SmartMirrorFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SmartMirrorFragment_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(SmartMirrorFragment instance,
      EventTrackerManager eventTracker) {
    // A direct write to a package-visible field; making it private would break this assignment.
    instance.eventTracker = eventTracker;
  }
}
