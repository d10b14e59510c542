/*
 * Pairs the BindsModule map key's fully qualified class name, held as a string, with a static
 * field declared with that view model type.
 */
package com.syleto.upsale.ui.yearlydiscount;

public final class UpsaleYearlyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel";

  @SuppressWarnings("unused")
  static UpsaleYearlyDiscountViewModel keepFieldType;
}
