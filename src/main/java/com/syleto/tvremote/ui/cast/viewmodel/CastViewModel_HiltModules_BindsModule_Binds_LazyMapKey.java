/*
 * Supplies the string key naming CastViewModel for the binds module's lazy map entry.
 */
package com.syleto.tvremote.ui.cast.viewmodel;

public final class CastViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName;

  static {
    lazyClassKeyName = "com.syleto.tvremote.ui.cast.viewmodel.CastViewModel";
  }

  /**
   * Never assigned; it only references the type.
   */
  static com.syleto.tvremote.ui.cast.viewmodel.CastViewModel keepFieldType;
}
