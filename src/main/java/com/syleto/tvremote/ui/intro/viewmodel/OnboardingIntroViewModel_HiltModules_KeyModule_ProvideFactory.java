/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Since it holds no state, create always
 * returns one shared instance, and get boxes the constant true that provide returns.
 */
package com.syleto.tvremote.ui.intro.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingIntroViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only on the first create call, so the shared instance is built
  // lazily and just once, with the JVM's class initialization guarding against concurrent first
  // calls.
  private static final class InstanceHolder {
    static final OnboardingIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
