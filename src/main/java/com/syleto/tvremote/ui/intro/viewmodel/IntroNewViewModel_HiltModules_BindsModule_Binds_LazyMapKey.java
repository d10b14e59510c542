/*
 * Stores the class name that keys the BindsModule map entry for IntroNewViewModel.
 */
package com.syleto.tvremote.ui.intro.viewmodel;

public final class IntroNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel";

  static IntroNewViewModel keepFieldType;
}
