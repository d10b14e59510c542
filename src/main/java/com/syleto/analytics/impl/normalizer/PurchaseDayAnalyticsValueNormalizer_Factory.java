/*
 * Dagger factory for PurchaseDayAnalyticsValueNormalizer. It needs no dependencies, so get just
 * returns newInstance, a new object each time.
 */
package com.syleto.analytics.impl.normalizer;

import dagger.internal.Factory;

public final class PurchaseDayAnalyticsValueNormalizer_Factory implements Factory<PurchaseDayAnalyticsValueNormalizer> {
  @Override
  public PurchaseDayAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static PurchaseDayAnalyticsValueNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so callers can build a normalizer without going through the factory object or Dagger.
   */
  public static PurchaseDayAnalyticsValueNormalizer newInstance() {
    return new PurchaseDayAnalyticsValueNormalizer();
  }

  private static final class InstanceHolder {
    static final PurchaseDayAnalyticsValueNormalizer_Factory INSTANCE = new PurchaseDayAnalyticsValueNormalizer_Factory();
  }
}
