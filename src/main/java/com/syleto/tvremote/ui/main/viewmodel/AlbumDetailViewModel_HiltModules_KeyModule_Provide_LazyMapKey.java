/*
 * Holds AlbumDetailViewModel's full class name as the lazy key string for the KeyModule map entry,
 * next to an unassigned static field of that type.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class AlbumDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel";

  static AlbumDetailViewModel keepFieldType;
}
