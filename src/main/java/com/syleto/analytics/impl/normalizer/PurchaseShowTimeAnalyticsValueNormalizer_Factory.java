/*
 * Creates PurchaseShowTimeAnalyticsValueNormalizer objects for Dagger with no injected inputs;
 * every get yields a new instance rather than a cached one.
 */
package com.syleto.analytics.impl.normalizer;

import dagger.internal.Factory;

public final class PurchaseShowTimeAnalyticsValueNormalizer_Factory implements Factory<PurchaseShowTimeAnalyticsValueNormalizer> {
  @Override
  public PurchaseShowTimeAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static PurchaseShowTimeAnalyticsValueNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseShowTimeAnalyticsValueNormalizer newInstance() {
    return new PurchaseShowTimeAnalyticsValueNormalizer();
  }

  /**
   * Initialized on first access to InstanceHolder, so the shared factory exists only after create
   * is called and is built once.
   */
  private static final class InstanceHolder {
    static final PurchaseShowTimeAnalyticsValueNormalizer_Factory INSTANCE = new PurchaseShowTimeAnalyticsValueNormalizer_Factory();
  }
}
