/*
 * Records the string key that names UpsaleComebackViewModel for BindsModule's lazily keyed map
 * entry.
 */
package com.syleto.upsale.ui.combackoffer;

public final class UpsaleComebackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpsaleComebackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel";
}
