/*
 * Holds the string name and typed field that identify ScreenMirrorViewModel as the lazy key for
 * KeyModule's provide entry.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class ScreenMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScreenMirrorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel";

  public ScreenMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
