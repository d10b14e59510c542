/*
 * Keeps the class name string used as the BindsModule map key for IntroViewModel.
 */
package com.syleto.tvremote.ui.intro.viewmodel;

public final class IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel";

  static IntroViewModel keepFieldType;
}
