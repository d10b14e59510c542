/*
 * Builds DefaultAnalyticsTrackerFacade objects from a storage provider and a tracker provider.
 * create wraps the two providers, and get draws one value from each and passes them to
 * newInstance, which runs the constructor. Callers that already hold both objects can call
 * newInstance directly.
 */
package com.syleto.analytics.impl.premium;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAnalyticsTrackerFacade_Factory implements Factory<DefaultAnalyticsTrackerFacade> {
  private final Provider<AnalyticStorage> storageProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private DefaultAnalyticsTrackerFacade_Factory(Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.storageProvider = storageProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DefaultAnalyticsTrackerFacade get() {
    // Storage is fetched before the tracker, and each call constructs a new facade.
    return newInstance(storageProvider.get(), analyticsTrackerProvider.get());
  }

  public static DefaultAnalyticsTrackerFacade_Factory create(
      Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DefaultAnalyticsTrackerFacade_Factory(storageProvider, analyticsTrackerProvider);
  }

  public static DefaultAnalyticsTrackerFacade newInstance(AnalyticStorage storage,
      AnalyticsTracker analyticsTracker) {
    return new DefaultAnalyticsTrackerFacade(storage, analyticsTracker);
  }
}
