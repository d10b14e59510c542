/*
 * Holds VideoQualityViewModel's fully qualified name, which serves as the string form of the key
 * for the KeyModule map entry.
 */
package com.syleto.tvremote.ui.browser.viewmodel;

public final class VideoQualityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoQualityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.browser.viewmodel.VideoQualityViewModel";
}
