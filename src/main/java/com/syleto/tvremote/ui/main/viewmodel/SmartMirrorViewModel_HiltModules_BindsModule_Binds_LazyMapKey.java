/*
 * Ties SmartMirrorViewModel's qualified name string to a field of that type, keying BindsModule's
 * binds entry.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class SmartMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SmartMirrorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel";

  public SmartMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
