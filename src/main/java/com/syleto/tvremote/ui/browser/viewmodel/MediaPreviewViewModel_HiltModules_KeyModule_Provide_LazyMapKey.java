/*
 * Supplies the string key naming MediaPreviewViewModel for the key module's lazy class map entry.
 */
package com.syleto.tvremote.ui.browser.viewmodel;

public final class MediaPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName;

  static {
    lazyClassKeyName = "com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel";
  }

  /**
   * Never assigned; it only references the type.
   */
  static com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel keepFieldType;
}
