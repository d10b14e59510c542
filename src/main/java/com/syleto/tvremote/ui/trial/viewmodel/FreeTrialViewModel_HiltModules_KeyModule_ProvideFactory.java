/*
 * Exposes KeyModule's constant true through the Factory interface. create returns one shared
 * instance. get and provide both delegate to KeyModule.provide, so every call returns true.
 */
package com.syleto.tvremote.ui.trial.viewmodel;

import dagger.internal.Factory;

public final class FreeTrialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreeTrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FreeTrialViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is built only when this class is first touched, which
   * happens through create.
   */
  private static final class InstanceHolder {
    static final FreeTrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeTrialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
