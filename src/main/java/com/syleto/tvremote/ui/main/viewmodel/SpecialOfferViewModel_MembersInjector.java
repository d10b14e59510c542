/*
 * Fills SpecialOfferViewModel's eventTracker field from a Dagger provider once the object is
 * built. injectMembers fetches a tracker on every call and passes it to the static
 * injectEventTracker. SpecialOfferViewModel_Factory calls that same static method right after
 * construction, so both paths assign the field in one way.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialOfferViewModel_MembersInjector implements MembersInjector<SpecialOfferViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private SpecialOfferViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SpecialOfferViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SpecialOfferViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SpecialOfferViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
