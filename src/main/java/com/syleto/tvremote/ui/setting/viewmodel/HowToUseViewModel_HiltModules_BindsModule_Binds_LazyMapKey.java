/*
 * Holds HowToUseViewModel's fully qualified class name for BindsModule's lazy class-key map entry.
 */
package com.syleto.tvremote.ui.setting.viewmodel;

public final class HowToUseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel";

  static HowToUseViewModel keepFieldType;
}
