/*
 * Supplies DefaultAnalyticsRule objects, which need no dependencies, through one shared factory.
 */
package com.syleto.analytics.impl.rule;

import dagger.internal.Factory;

public final class DefaultAnalyticsRule_Factory implements Factory<DefaultAnalyticsRule> {
  @Override
  public DefaultAnalyticsRule get() {
    return newInstance();
  }

  public static DefaultAnalyticsRule_Factory create() {
    // InstanceHolder loads on first use, so every create returns that one factory, though get
    // builds a new rule per call.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAnalyticsRule newInstance() {
    return new DefaultAnalyticsRule();
  }

  private static final class InstanceHolder {
    static final DefaultAnalyticsRule_Factory INSTANCE = new DefaultAnalyticsRule_Factory();
  }
}
