/*
 * Holds FreeTrialViewModel's fully qualified name as the string key for its lazy map binding.
 */
package com.syleto.tvremote.ui.trial.viewmodel;

public final class FreeTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FreeTrialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel";
}
