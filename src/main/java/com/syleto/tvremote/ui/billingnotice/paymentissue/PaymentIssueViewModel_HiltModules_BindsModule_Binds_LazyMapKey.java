/*
 * Lazy map key name for the binds entry; the typed field keeps the class referenced.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue;

public final class PaymentIssueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentIssueViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel";
}
