/*
 * Holds CastImageMediaSourceViewModel's full class name as the lazy key string for its BindsModule
 * entry, with an unassigned static field of the view model type.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class CastImageMediaSourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel";

  static CastImageMediaSourceViewModel keepFieldType;
}
