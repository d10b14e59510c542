/*
 * Builds RokuReconnectStrategy objects from the no-argument constructor.
 */
package com.syleto.tvremote.model.reconnect.strategy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RokuReconnectStrategy_Factory implements Factory<RokuReconnectStrategy> {
  @Override
  public RokuReconnectStrategy get() {
    return newInstance();
  }

  public static RokuReconnectStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RokuReconnectStrategy newInstance() {
    return new RokuReconnectStrategy();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads INSTANCE. This gives one lazily
     * made factory without locking, while the strategies themselves are not cached.
     */
    static final RokuReconnectStrategy_Factory INSTANCE = new RokuReconnectStrategy_Factory();
  }
}
