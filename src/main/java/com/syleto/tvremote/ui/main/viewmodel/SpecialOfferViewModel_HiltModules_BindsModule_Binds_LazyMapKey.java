/*
 * Holds the string name and typed field that identify SpecialOfferViewModel as the lazy key for
 * BindsModule's binds entry.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class SpecialOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SpecialOfferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel";

  public SpecialOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
