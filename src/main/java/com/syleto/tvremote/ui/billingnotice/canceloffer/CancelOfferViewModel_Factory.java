/*
 * Builds CancelOfferViewModel instances for Dagger from three providers. create stores the
 * providers in a new factory, and each get pulls a current value from every provider and passes
 * them to newInstance, which calls the constructor. The factory holds only the providers, never a
 * view model, so every get returns a new object.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer;

import android.app.Application;

import com.syleto.billingnotice.BillingNoticeFacade;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelOfferViewModel_Factory implements Factory<CancelOfferViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillingNoticeFacade> billingNoticeFacadeProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private CancelOfferViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.billingNoticeFacadeProvider = billingNoticeFacadeProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CancelOfferViewModel get() {
    // Providers are queried on each call rather than at construction, so whether a dependency is
    // shared or fresh is decided by its provider.
    return newInstance(applicationProvider.get(), billingNoticeFacadeProvider.get(), eventTrackerProvider.get());
  }

  public static CancelOfferViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new CancelOfferViewModel_Factory(applicationProvider, billingNoticeFacadeProvider, eventTrackerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static CancelOfferViewModel newInstance(Application application,
      BillingNoticeFacade billingNoticeFacade, EventTrackerManager eventTracker) {
    return new CancelOfferViewModel(application, billingNoticeFacade, eventTracker);
  }
}
