package com.syleto.tvremote.ui.remote.viewmodel;

/**
 * Holds the class-name key used for KeyModule's map entry.
 */
public final class ChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay the same string as the BindsModule key, or the two map entries no longer match.
   */
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel";

  static ChannelListViewModel keepFieldType;
}
