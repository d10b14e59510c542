/*
 * Lazy map key name for the marker entry; the typed field keeps the class referenced.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer;

public final class PremiumEndedOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PremiumEndedOfferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel";
}
