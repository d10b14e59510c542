/*
 * Stores the class name that keys the KeyModule marker entry for IntroNewViewModel.
 */
package com.syleto.tvremote.ui.intro.viewmodel;

public final class IntroNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel";

  static IntroNewViewModel keepFieldType;
}
