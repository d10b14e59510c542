/*
 * Wraps KeyModule's boolean for UpsaleTryFreeViewModel in a Dagger factory. Both get and the
 * static provide delegate to KeyModule.provide, so every call yields true.
 */
package com.syleto.upsale.ui.tryfree;

import dagger.internal.Factory;

public final class UpsaleTryFreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsaleTryFreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsaleTryFreeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is not built until create first reads INSTANCE, because the JVM initializes this
   * nested class lazily.
   */
  private static final class InstanceHolder {
    static final UpsaleTryFreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsaleTryFreeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
