/*
 * Pairs the KeyModule map key's fully qualified class name, as a string, with a static field
 * declared with that view model type.
 */
package com.syleto.upsale.ui.yearlytrial;

public final class UpsaleYearlyTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel";

  @SuppressWarnings("unused")
  static UpsaleYearlyTrialViewModel keepFieldType;
}
