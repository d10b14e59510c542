/*
 * Dagger factory that constructs a new SessionAnalyticsValueNormalizer on each get through
 * newInstance and takes no dependencies.
 */
package com.syleto.analytics.impl.normalizer;

import dagger.internal.Factory;

public final class SessionAnalyticsValueNormalizer_Factory implements Factory<SessionAnalyticsValueNormalizer> {
  @Override
  public SessionAnalyticsValueNormalizer get() {
    return newInstance();
  }

  /**
   * All callers of create share one factory instance, which works because the factory holds no
   * state.
   */
  public static SessionAnalyticsValueNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionAnalyticsValueNormalizer newInstance() {
    return new SessionAnalyticsValueNormalizer();
  }

  private static final class InstanceHolder {
    static final SessionAnalyticsValueNormalizer_Factory INSTANCE = new SessionAnalyticsValueNormalizer_Factory();
  }
}
