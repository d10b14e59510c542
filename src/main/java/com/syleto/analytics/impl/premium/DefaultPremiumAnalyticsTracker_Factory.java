/*
 * Produces DefaultPremiumAnalyticsTracker objects, each wired to an AnalyticStorage and an
 * AnalyticsTracker. create stores the two providers, and get resolves both and delegates to
 * newInstance, the single place where the constructor is called.
 */
package com.syleto.analytics.impl.premium;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultPremiumAnalyticsTracker_Factory implements Factory<DefaultPremiumAnalyticsTracker> {
  private final Provider<AnalyticStorage> storageProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private DefaultPremiumAnalyticsTracker_Factory(Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.storageProvider = storageProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DefaultPremiumAnalyticsTracker get() {
    // The storage provider is queried first because Java evaluates arguments left to right, and
    // each call returns a new tracker.
    return newInstance(storageProvider.get(), analyticsTrackerProvider.get());
  }

  public static DefaultPremiumAnalyticsTracker_Factory create(
      Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DefaultPremiumAnalyticsTracker_Factory(storageProvider, analyticsTrackerProvider);
  }

  /**
   * Skips the providers entirely, so other code can build the tracker from objects it already has.
   */
  public static DefaultPremiumAnalyticsTracker newInstance(AnalyticStorage storage,
      AnalyticsTracker analyticsTracker) {
    return new DefaultPremiumAnalyticsTracker(storage, analyticsTracker);
  }
}
