/*
 * Wires an ExitDialogFragment's eventTracker from an EventTrackerManager provider. create builds
 * the injector around that provider, and injectMembers reads get() each time and delegates the
 * field write to injectEventTracker, which can also be called on its own with a chosen value.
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
public final class ExitDialogFragment_MembersInjector implements MembersInjector<ExitDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private ExitDialogFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(ExitDialogFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<ExitDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ExitDialogFragment_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(ExitDialogFragment instance,
      EventTrackerManager eventTracker) {
    // Direct assignment; the field must remain non-private and non-final.
    instance.eventTracker = eventTracker;
  }
}
