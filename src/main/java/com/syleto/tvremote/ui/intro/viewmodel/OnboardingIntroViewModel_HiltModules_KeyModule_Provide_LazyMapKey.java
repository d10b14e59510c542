/*
 * Holds the fully qualified class name that keys the KeyModule marker entry for
 * OnboardingIntroViewModel.
 */
package com.syleto.tvremote.ui.intro.viewmodel;

public final class OnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel";

  static OnboardingIntroViewModel keepFieldType;
}
