package com.syleto.tvremote.ui.remote.viewmodel;

/**
 * Holds the class-name key used for KeyModule's map entry.
 */
public final class RemoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key string so that both entries refer to the same class.
   */
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel";

  static RemoteViewModel keepFieldType;
}
