/*
 * Holds the name string for KeyModule's DisconnectViewModel flag; moving or renaming the class
 * means updating it.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class DisconnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DisconnectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel";
}
