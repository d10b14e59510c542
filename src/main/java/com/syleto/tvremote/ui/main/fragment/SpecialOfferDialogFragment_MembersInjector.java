/*
 * Populates a SpecialOfferDialogFragment's eventTracker from an EventTrackerManager provider. Only
 * create can build the injector, which holds that provider. injectMembers resolves the provider on
 * each call and forwards the value to the static injectEventTracker, which is also usable by
 * itself.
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
public final class SpecialOfferDialogFragment_MembersInjector implements MembersInjector<SpecialOfferDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private SpecialOfferDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(SpecialOfferDialogFragment instance) {
    // Resolved per call, so each injected fragment gets whatever the provider returns at that
    // moment.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<SpecialOfferDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferDialogFragment_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(SpecialOfferDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
