/*
 * Holds the name string for KeyModule's FirstYearDiscountViewModel flag; moving or renaming the
 * class means updating it.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class FirstYearDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FirstYearDiscountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel";
}
