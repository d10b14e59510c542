/*
 * Holds TutorialViewModel's fully qualified name as the string key for its KeyModule map entry.
 */
package com.syleto.tvremote.ui.tutorial.ui;

public final class TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TutorialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel";
}
