/*
 * Wraps KeyModule's boolean for UpsaleWeeklyDiscountViewModel in a Dagger factory. get boxes the
 * result of the static provide, which delegates to KeyModule.provide, so every call yields true.
 */
package com.syleto.upsale.ui.weeklydiscount;

import dagger.internal.Factory;

public final class UpsaleWeeklyDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsaleWeeklyDiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsaleWeeklyDiscountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created only when create first touches INSTANCE, because the JVM
   * initializes this nested class lazily and only once.
   */
  private static final class InstanceHolder {
    static final UpsaleWeeklyDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsaleWeeklyDiscountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
