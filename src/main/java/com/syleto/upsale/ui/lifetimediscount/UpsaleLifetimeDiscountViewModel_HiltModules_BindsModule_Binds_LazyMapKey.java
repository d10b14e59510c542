/*
 * Holds the string key for the BindsModule map entry. It must equal the full class name of
 * UpsaleLifetimeDiscountViewModel.
 */
package com.syleto.upsale.ui.lifetimediscount;

public final class UpsaleLifetimeDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpsaleLifetimeDiscountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel";
}
