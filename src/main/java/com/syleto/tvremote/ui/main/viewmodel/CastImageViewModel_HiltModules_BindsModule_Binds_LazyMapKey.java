/*
 * Holds CastImageViewModel's full class name as the lazy key string for its BindsModule entry,
 * with an unassigned static field of that type.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class CastImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel";

  static CastImageViewModel keepFieldType;
}
