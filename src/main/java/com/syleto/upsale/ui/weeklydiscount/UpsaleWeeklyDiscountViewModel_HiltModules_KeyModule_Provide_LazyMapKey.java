/*
 * Holds the string key for the KeyModule map entry. It must equal the full class name of
 * UpsaleWeeklyDiscountViewModel.
 */
package com.syleto.upsale.ui.weeklydiscount;

public final class UpsaleWeeklyDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpsaleWeeklyDiscountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel";
}
