/*
 * Holds the class name used as the lazy map key for MoreAppViewModel's binding, plus a field that
 * keeps the type referenced.
 */
package com.syleto.moreapp.ui.moreapp;

public final class MoreAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.moreapp.ui.moreapp.MoreAppViewModel";

  static MoreAppViewModel keepFieldType;
}
