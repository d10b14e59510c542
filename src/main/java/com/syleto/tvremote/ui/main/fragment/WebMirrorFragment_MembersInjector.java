/*
 * Assigns a WebMirrorFragment's eventTracker from an EventTrackerManager provider. create wraps
 * the provider in an injector, and injectMembers reads get() each time and passes the value to
 * injectEventTracker, which performs the only field write.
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
public final class WebMirrorFragment_MembersInjector implements MembersInjector<WebMirrorFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private WebMirrorFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(WebMirrorFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<WebMirrorFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new WebMirrorFragment_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(WebMirrorFragment instance,
      EventTrackerManager eventTracker) {
    // A second call replaces the value from the first; the field must stay assignable from this
    // package.
    instance.eventTracker = eventTracker;
  }
}
