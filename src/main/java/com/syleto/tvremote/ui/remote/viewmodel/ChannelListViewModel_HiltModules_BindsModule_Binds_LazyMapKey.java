package com.syleto.tvremote.ui.remote.viewmodel;

/**
 * Holds the class-name key used for BindsModule's map entry.
 */
public final class ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of ChannelListViewModel, since the lazy class key matches
   * on that name.
   */
  public static String lazyClassKeyName = "com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel";

  static ChannelListViewModel keepFieldType;
}
