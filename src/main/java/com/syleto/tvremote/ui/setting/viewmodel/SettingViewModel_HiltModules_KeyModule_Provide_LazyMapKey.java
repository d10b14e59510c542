/*
 * Holds SettingViewModel's fully qualified class name for KeyModule's lazy class-key map entry.
 */
package com.syleto.tvremote.ui.setting.viewmodel;

public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel";

  static SettingViewModel keepFieldType;
}
