/*
 * Holds the name string that keys MusicViewModel's lazy map entry; it must equal the class's full
 * name.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class MusicViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MusicViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.MusicViewModel";
}
