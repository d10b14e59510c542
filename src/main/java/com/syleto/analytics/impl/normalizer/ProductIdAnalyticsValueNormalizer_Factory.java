/*
 * Builds a fresh ProductIdAnalyticsValueNormalizer on every get by calling newInstance, which uses
 * the no-argument constructor.
 */
package com.syleto.analytics.impl.normalizer;

import dagger.internal.Factory;

public final class ProductIdAnalyticsValueNormalizer_Factory implements Factory<ProductIdAnalyticsValueNormalizer> {
  @Override
  public ProductIdAnalyticsValueNormalizer get() {
    return newInstance();
  }

  /**
   * Returns the one stateless factory held in InstanceHolder instead of allocating a new factory
   * per create call.
   */
  public static ProductIdAnalyticsValueNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductIdAnalyticsValueNormalizer newInstance() {
    return new ProductIdAnalyticsValueNormalizer();
  }

  private static final class InstanceHolder {
    static final ProductIdAnalyticsValueNormalizer_Factory INSTANCE = new ProductIdAnalyticsValueNormalizer_Factory();
  }
}
