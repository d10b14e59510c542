/*
 * Supplies a CustomPremiumDialogFragment with its EventTrackerManager. create stores the provider,
 * injectMembers calls get() on it, and injectEventTracker performs the assignment, so a fragment
 * is only wired once injectMembers or the setter has run on it.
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
public final class CustomPremiumDialogFragment_MembersInjector implements MembersInjector<CustomPremiumDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private CustomPremiumDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(CustomPremiumDialogFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<CustomPremiumDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new CustomPremiumDialogFragment_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(CustomPremiumDialogFragment instance,
      EventTrackerManager eventTracker) {
    // Assigns the field directly; the fragment's eventTracker therefore has to be visible from
    // this package.
    instance.eventTracker = eventTracker;
  }
}
