/*
 * Pairs WebViewModel's qualified name string with a typed field, keying KeyModule's provide entry.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.WebViewModel";

  public WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
