/*
 * Dagger factory that creates a new DefaultAnalyticsValueNormalizer, via its no-argument
 * constructor, on each get.
 */
package com.syleto.analytics.impl.normalizer;

import dagger.internal.Factory;

public final class DefaultAnalyticsValueNormalizer_Factory implements Factory<DefaultAnalyticsValueNormalizer> {
  @Override
  public DefaultAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static DefaultAnalyticsValueNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAnalyticsValueNormalizer newInstance() {
    return new DefaultAnalyticsValueNormalizer();
  }

  /**
   * Lazy holder: the shared factory is built when create first touches this class, and class
   * initialization ensures only one is made.
   */
  private static final class InstanceHolder {
    static final DefaultAnalyticsValueNormalizer_Factory INSTANCE = new DefaultAnalyticsValueNormalizer_Factory();
  }
}
