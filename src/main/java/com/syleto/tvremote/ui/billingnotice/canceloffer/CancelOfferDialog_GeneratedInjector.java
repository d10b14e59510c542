/*
 * Declares the method a Dagger component implements to fill a CancelOfferDialog's injected
 * members.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer;

public interface CancelOfferDialog_GeneratedInjector {
  void injectCancelOfferDialog(CancelOfferDialog cancelOfferDialog);
}
