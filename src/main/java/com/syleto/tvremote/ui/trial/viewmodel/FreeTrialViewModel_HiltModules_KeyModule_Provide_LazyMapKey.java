/*
 * Holds FreeTrialViewModel's fully qualified name as the string key for the KeyModule map entry.
 */
package com.syleto.tvremote.ui.trial.viewmodel;

public final class FreeTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FreeTrialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel";
}
