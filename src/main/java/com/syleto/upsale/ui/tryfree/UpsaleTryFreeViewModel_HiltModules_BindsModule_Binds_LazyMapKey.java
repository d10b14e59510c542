/*
 * Holds the string map key used by BindsModule. It must match the full class name of
 * UpsaleTryFreeViewModel.
 */
package com.syleto.upsale.ui.tryfree;

public final class UpsaleTryFreeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpsaleTryFreeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel";
}
