/*
 * Lazy map key name for the marker entry; the typed field keeps the class referenced.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue;

public final class PaymentIssueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentIssueViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel";
}
