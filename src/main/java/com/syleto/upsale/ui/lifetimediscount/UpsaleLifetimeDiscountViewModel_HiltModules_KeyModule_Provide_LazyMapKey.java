/*
 * Holds the string key for the KeyModule map entry. It must equal the full class name of
 * UpsaleLifetimeDiscountViewModel.
 */
package com.syleto.upsale.ui.lifetimediscount;

public final class UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpsaleLifetimeDiscountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel";
}
