/*
 * Lazy map key name for the binds entry; the typed field keeps the class referenced.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer;

public final class PremiumEndedOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PremiumEndedOfferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel";
}
