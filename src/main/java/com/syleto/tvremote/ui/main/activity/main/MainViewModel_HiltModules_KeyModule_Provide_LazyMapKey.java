package com.syleto.tvremote.ui.main.activity.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same role as the Binds key holder, here for the KeyModule entry.
   */
  static MainViewModel keepFieldType;

  /**
   * Fully-qualified name of the view model used as the lazy map key.
   */
  public static String lazyClassKeyName = MainViewModel.class.getName();
}
