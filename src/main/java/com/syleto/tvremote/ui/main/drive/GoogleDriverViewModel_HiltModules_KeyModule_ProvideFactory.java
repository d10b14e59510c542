/*
 * Supplies the KeyModule's boolean, always true, as a Factory; create returns one shared instance
 * held in a nested class that the JVM initializes on first use.
 */
package com.syleto.tvremote.ui.main.drive;

import dagger.internal.Factory;

public final class GoogleDriverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static GoogleDriverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoogleDriverViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GoogleDriverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleDriverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
