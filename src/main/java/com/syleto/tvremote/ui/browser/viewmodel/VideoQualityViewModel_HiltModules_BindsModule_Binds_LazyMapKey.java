/*
 * Holds VideoQualityViewModel's fully qualified name, which serves as the string form of the key
 * for the BindsModule map entry.
 */
package com.syleto.tvremote.ui.browser.viewmodel;

public final class VideoQualityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoQualityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.browser.viewmodel.VideoQualityViewModel";
}
