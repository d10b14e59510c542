/*
 * Supplies DefaultOfferAnalyticsTracker instances built from an AnalyticStorage and an
 * AnalyticsTracker. The two providers are fixed at create time, and each get asks both for a value
 * and passes them through newInstance to the constructor.
 */
package com.syleto.analytics.impl.premium;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultOfferAnalyticsTracker_Factory implements Factory<DefaultOfferAnalyticsTracker> {
  private final Provider<AnalyticStorage> storageProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Reachable only through create, which keeps both providers for the factory's lifetime.
   */
  private DefaultOfferAnalyticsTracker_Factory(Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.storageProvider = storageProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DefaultOfferAnalyticsTracker get() {
    // A fresh tracker is constructed on every call, even if the providers hand back shared
    // objects.
    return newInstance(storageProvider.get(), analyticsTrackerProvider.get());
  }

  public static DefaultOfferAnalyticsTracker_Factory create(
      Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DefaultOfferAnalyticsTracker_Factory(storageProvider, analyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold both objects build the tracker without going through providers.
   */
  public static DefaultOfferAnalyticsTracker newInstance(AnalyticStorage storage,
      AnalyticsTracker analyticsTracker) {
    return new DefaultOfferAnalyticsTracker(storage, analyticsTracker);
  }
}
