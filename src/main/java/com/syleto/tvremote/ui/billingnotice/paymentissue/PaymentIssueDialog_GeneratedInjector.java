/*
 * Declares the method a Dagger component implements to fill a PaymentIssueDialog's injected
 * members.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue;

public interface PaymentIssueDialog_GeneratedInjector {
  void injectPaymentIssueDialog(PaymentIssueDialog paymentIssueDialog);
}
