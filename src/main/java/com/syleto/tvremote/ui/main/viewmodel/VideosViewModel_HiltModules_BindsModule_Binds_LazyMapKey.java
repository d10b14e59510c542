/*
 * Links VideosViewModel's qualified name string with a typed field, keying BindsModule's binds
 * entry.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.VideosViewModel";

  public VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
