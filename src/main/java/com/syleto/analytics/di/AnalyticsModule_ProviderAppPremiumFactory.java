/*
 * Builds the PurchaseAnalyticsTrackerFacade for Dagger from an AnalyticStorage and an
 * AnalyticsTracker. get reads both providers on each call and passes the values, storage first, to
 * AnalyticsModule.INSTANCE.providerAppPremium through the static providerAppPremium.
 */
package com.syleto.analytics.di;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProviderAppPremiumFactory implements Factory<PurchaseAnalyticsTrackerFacade> {
  private final Provider<AnalyticStorage> storageProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Reached only through create; stores both providers without checking them.
   */
  private AnalyticsModule_ProviderAppPremiumFactory(
      Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.storageProvider = storageProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PurchaseAnalyticsTrackerFacade get() {
    // No caching happens here: each call resolves both providers again and returns whatever the
    // module method builds.
    return providerAppPremium(storageProvider.get(), analyticsTrackerProvider.get());
  }

  public static AnalyticsModule_ProviderAppPremiumFactory create(
      Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AnalyticsModule_ProviderAppPremiumFactory(storageProvider, analyticsTrackerProvider);
  }

  public static PurchaseAnalyticsTrackerFacade providerAppPremium(AnalyticStorage storage,
      AnalyticsTracker analyticsTracker) {
    // A null facade from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providerAppPremium(storage, analyticsTracker));
  }
}
