/*
 * Supplies SessionInADayAnalyticsValueNormalizer to Dagger. get and newInstance both construct a
 * new normalizer, while create hands out a single shared factory.
 */
package com.syleto.analytics.impl.normalizer;

import dagger.internal.Factory;

public final class SessionInADayAnalyticsValueNormalizer_Factory implements Factory<SessionInADayAnalyticsValueNormalizer> {
  @Override
  public SessionInADayAnalyticsValueNormalizer get() {
    return newInstance();
  }

  public static SessionInADayAnalyticsValueNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionInADayAnalyticsValueNormalizer newInstance() {
    return new SessionInADayAnalyticsValueNormalizer();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily and once, by JVM class initialization of InstanceHolder when create first reads
     * it.
     */
    static final SessionInADayAnalyticsValueNormalizer_Factory INSTANCE = new SessionInADayAnalyticsValueNormalizer_Factory();
  }
}
