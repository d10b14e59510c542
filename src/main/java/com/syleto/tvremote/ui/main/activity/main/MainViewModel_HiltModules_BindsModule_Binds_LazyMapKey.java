package com.syleto.tvremote.ui.main.activity.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a typed reference to the class so shrinking keeps the type behind the string key.
   */
  static MainViewModel keepFieldType;

  /**
   * Fully-qualified name of the view model used as the lazy map key.
   */
  public static String lazyClassKeyName = MainViewModel.class.getName();
}
