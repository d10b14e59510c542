/*
 * Builds PremiumEndedOfferViewModel instances for Dagger from three providers. create wraps the
 * providers in a new factory, and each get reads a current value from every provider and hands
 * them to newInstance, which runs the constructor. Only the providers are kept here, never a view
 * model, so each get produces a separate object.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer;

import android.app.Application;

import com.syleto.billingnotice.BillingNoticeFacade;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumEndedOfferViewModel_Factory implements Factory<PremiumEndedOfferViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillingNoticeFacade> billingNoticeFacadeProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private PremiumEndedOfferViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.billingNoticeFacadeProvider = billingNoticeFacadeProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PremiumEndedOfferViewModel get() {
    // Providers are read on each call rather than at construction, so whether a dependency is
    // shared or fresh depends on its own provider.
    return newInstance(applicationProvider.get(), billingNoticeFacadeProvider.get(), eventTrackerProvider.get());
  }

  public static PremiumEndedOfferViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumEndedOfferViewModel_Factory(applicationProvider, billingNoticeFacadeProvider, eventTrackerProvider);
  }

  /**
   * Static path for callers that already have the application, facade and tracker and need no
   * providers.
   */
  public static PremiumEndedOfferViewModel newInstance(Application application,
      BillingNoticeFacade billingNoticeFacade, EventTrackerManager eventTracker) {
    return new PremiumEndedOfferViewModel(application, billingNoticeFacade, eventTracker);
  }
}
