/*
 * Holds the string key for the BindsModule map entry. It must equal the full class name of
 * UpsaleWeeklyDiscountViewModel.
 */
package com.syleto.upsale.ui.weeklydiscount;

public final class UpsaleWeeklyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpsaleWeeklyDiscountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel";
}
