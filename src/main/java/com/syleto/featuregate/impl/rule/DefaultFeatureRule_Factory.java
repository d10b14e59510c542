/*
 * Supplies DefaultFeatureRule objects: create hands out one shared factory, and each get call
 * builds a new rule through newInstance.
 */
package com.syleto.featuregate.impl.rule;

import dagger.internal.Factory;

public final class DefaultFeatureRule_Factory implements Factory<DefaultFeatureRule> {
  @Override
  public DefaultFeatureRule get() {
    return newInstance();
  }

  public static DefaultFeatureRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFeatureRule newInstance() {
    return new DefaultFeatureRule();
  }

  /**
   * The holder class delays building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    static final DefaultFeatureRule_Factory INSTANCE = new DefaultFeatureRule_Factory();
  }
}
