/*
 * Builds a BillingFunnelLogger by passing an EventTrackerManager to the BillingNoticeAppModule
 * singleton. The factory holds a provider, not a tracker. Each get() fetches the tracker from that
 * provider and hands it to the static method, which rejects a null module result.
 */
package com.syleto.tvremote.di;

import com.syleto.billingnotice.spi.BillingFunnelLogger;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingNoticeAppModule_ProviderBillingFunnelLoggerFactory implements Factory<BillingFunnelLogger> {
  /**
   * Stored as a Provider, so the tracker is fetched when get() is called, not when the factory is
   * built.
   */
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private BillingNoticeAppModule_ProviderBillingFunnelLoggerFactory(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BillingFunnelLogger get() {
    return providerBillingFunnelLogger(eventTrackerProvider.get());
  }

  public static BillingNoticeAppModule_ProviderBillingFunnelLoggerFactory create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BillingNoticeAppModule_ProviderBillingFunnelLoggerFactory(eventTrackerProvider);
  }

  /**
   * Callable without a factory instance. Throws NullPointerException if the module returns null.
   */
  public static BillingFunnelLogger providerBillingFunnelLogger(EventTrackerManager eventTracker) {
    return Preconditions.checkNotNullFromProvides(BillingNoticeAppModule.INSTANCE.providerBillingFunnelLogger(eventTracker));
  }
}
