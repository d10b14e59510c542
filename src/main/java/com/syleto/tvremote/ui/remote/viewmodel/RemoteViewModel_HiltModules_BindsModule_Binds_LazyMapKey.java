package com.syleto.tvremote.ui.remote.viewmodel;

/**
 * Holds the class-name key used for BindsModule's map entry.
 */
public final class RemoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal RemoteViewModel's fully qualified name, which the lazy class key matches on.
   */
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel";

  static RemoteViewModel keepFieldType;
}
