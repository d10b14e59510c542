/*
 * Lazy map key name for the binds entry; the typed field keeps the class referenced.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer;

public final class CancelOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CancelOfferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel";
}
