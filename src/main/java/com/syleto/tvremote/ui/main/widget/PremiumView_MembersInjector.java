/*
 * Fills the eventTracker field of a PremiumView from an EventTrackerManager Provider, following
 * Dagger's MembersInjector contract. The private constructor is reached only through create, and
 * injectMembers fetches one value per call and hands it to the static injectEventTracker.
 */
package com.syleto.tvremote.ui.main.widget;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumView_MembersInjector implements MembersInjector<PremiumView> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private PremiumView_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(PremiumView instance) {
    // One get() per injection; nothing is cached in this injector between calls.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<PremiumView> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumView_MembersInjector(eventTrackerProvider);
  }

  /**
   * Injects the field {@code com.syleto.tvremote.ui.main.widget.PremiumView.eventTracker}
   */
  public static void injectEventTracker(PremiumView instance, EventTrackerManager eventTracker) {
    // The field is written as given, null included, and must stay non-private because this class
    // writes it from outside PremiumView.
    instance.eventTracker = eventTracker;
  }
}
