/*
 * Pairs PremiumViewModel's fully qualified class name, as a string key, with a static field typed
 * to that class.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PremiumViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel";

  public PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
