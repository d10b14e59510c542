/*
 * Holds the string name and typed field marking WebMirrorViewModel as the key for KeyModule's
 * provide.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class WebMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebMirrorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel";

  public WebMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
