/*
 * Lazy map key name for the marker entry; the typed field keeps the class referenced.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer;

public final class CancelOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CancelOfferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel";
}
