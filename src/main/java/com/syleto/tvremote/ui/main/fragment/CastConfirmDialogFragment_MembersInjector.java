/*
 * Sets the eventTracker field of a CastConfirmDialogFragment from an EventTrackerManager provider.
 * The injector keeps one provider from create. Each injectMembers call resolves a fresh get()
 * result and routes it through the static setter, so the same setter serves both graph injection
 * and manual wiring.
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
public final class CastConfirmDialogFragment_MembersInjector implements MembersInjector<CastConfirmDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private CastConfirmDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(CastConfirmDialogFragment instance) {
    // The value is resolved here at injection time; whether it is shared or new depends on the
    // provider's binding.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<CastConfirmDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new CastConfirmDialogFragment_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(CastConfirmDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
