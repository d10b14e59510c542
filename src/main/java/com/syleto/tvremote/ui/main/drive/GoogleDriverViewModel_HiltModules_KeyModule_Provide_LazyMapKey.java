package com.syleto.tvremote.ui.main.drive;

public final class GoogleDriverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference that keeps GoogleDriverViewModel alongside its string key.
   */
  static GoogleDriverViewModel keepFieldType;

  /**
   * Fully-qualified name of the view model used as the lazy map key.
   */
  public static String lazyClassKeyName = GoogleDriverViewModel.class.getName();
}
