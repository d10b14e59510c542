/*
 * Holds the fully qualified class name that keys the BindsModule entry for
 * OnboardingIntroViewModel.
 */
package com.syleto.tvremote.ui.intro.viewmodel;

public final class OnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel";

  static OnboardingIntroViewModel keepFieldType;
}
