/*
 * Links VideosViewModel's qualified name string with a typed field, keying KeyModule's provide
 * entry.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class VideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.VideosViewModel";

  public VideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
