/*
 * Holds the string name and typed field that identify ScreenMirrorViewModel as the lazy key for
 * BindsModule's binds entry.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class ScreenMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScreenMirrorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel";

  public ScreenMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
