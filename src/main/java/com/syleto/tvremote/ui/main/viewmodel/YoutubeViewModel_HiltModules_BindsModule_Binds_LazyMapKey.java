/*
 * Holds YoutubeViewModel's fully qualified name, the string form of the key for the BindsModule
 * map entry.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class YoutubeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static YoutubeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.YoutubeViewModel";
}
