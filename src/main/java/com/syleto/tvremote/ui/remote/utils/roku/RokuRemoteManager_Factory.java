/*
 * Dagger factory for RokuRemoteManager, which needs no dependencies. All callers of create share
 * one factory instance, and each get builds a new manager.
 */
package com.syleto.tvremote.ui.remote.utils.roku;

import dagger.internal.Factory;

public final class RokuRemoteManager_Factory implements Factory<RokuRemoteManager> {
  @Override
  public RokuRemoteManager get() {
    return newInstance();
  }

  public static RokuRemoteManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RokuRemoteManager newInstance() {
    return new RokuRemoteManager();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, the first time create touches this class, and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final RokuRemoteManager_Factory INSTANCE = new RokuRemoteManager_Factory();
  }
}
