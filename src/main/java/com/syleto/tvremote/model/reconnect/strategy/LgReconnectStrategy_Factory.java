/*
 * Builds LgReconnectStrategy objects, which need no dependencies.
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
public final class LgReconnectStrategy_Factory implements Factory<LgReconnectStrategy> {
  @Override
  public LgReconnectStrategy get() {
    return newInstance();
  }

  public static LgReconnectStrategy_Factory create() {
    // create always returns the one shared factory held in InstanceHolder. get and newInstance
    // still make a new strategy on every call.
    return InstanceHolder.INSTANCE;
  }

  public static LgReconnectStrategy newInstance() {
    return new LgReconnectStrategy();
  }

  private static final class InstanceHolder {
    static final LgReconnectStrategy_Factory INSTANCE = new LgReconnectStrategy_Factory();
  }
}
