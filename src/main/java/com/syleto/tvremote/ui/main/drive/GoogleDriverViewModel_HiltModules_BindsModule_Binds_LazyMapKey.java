package com.syleto.tvremote.ui.main.drive;

public final class GoogleDriverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type reachable so the string key stays valid after shrinking.
   */
  static GoogleDriverViewModel keepFieldType;

  /**
   * Fully-qualified name of the view model used as the lazy map key.
   */
  public static String lazyClassKeyName = GoogleDriverViewModel.class.getName();
}
