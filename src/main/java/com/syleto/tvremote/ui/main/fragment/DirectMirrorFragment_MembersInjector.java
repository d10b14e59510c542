/*
 * Injects a DirectMirrorFragment's eventTracker from an EventTrackerManager provider. The private
 * constructor forces construction through create, which keeps the provider. injectMembers then
 * fetches one value per call and hands it to injectEventTracker, the static method that actually
 * writes the field.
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
public final class DirectMirrorFragment_MembersInjector implements MembersInjector<DirectMirrorFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private DirectMirrorFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(DirectMirrorFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<DirectMirrorFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new DirectMirrorFragment_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(DirectMirrorFragment instance,
      EventTrackerManager eventTracker) {
    // Overwrites any earlier value, so injecting the same fragment twice leaves the later value in
    // place.
    instance.eventTracker = eventTracker;
  }
}
