/*
 * Produces SpecialOfferViewModel for Dagger in two steps: construction with an Application, then
 * injection of the event tracker field. create stores both providers. Each get() fetches an
 * Application, builds the view model through newInstance, and then sets the tracker through
 * SpecialOfferViewModel_MembersInjector's static setter before returning.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialOfferViewModel_Factory implements Factory<SpecialOfferViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private SpecialOfferViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SpecialOfferViewModel get() {
    SpecialOfferViewModel instance = newInstance(applicationProvider.get());
    // The tracker is assigned only after the constructor returns, so the constructor itself cannot
    // use eventTracker. The shared setter keeps this path and the members injector writing the
    // field the same way.
    SpecialOfferViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static SpecialOfferViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  public static SpecialOfferViewModel newInstance(Application application) {
    return new SpecialOfferViewModel(application);
  }
}
