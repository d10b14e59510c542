/*
 * Holds TutorialViewModel's fully qualified name as the string key for its BindsModule map entry.
 */
package com.syleto.tvremote.ui.tutorial.ui;

public final class TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TutorialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel";
}
