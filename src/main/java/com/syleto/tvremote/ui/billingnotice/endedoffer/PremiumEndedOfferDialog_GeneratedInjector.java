/*
 * Declares the method a Dagger component implements to fill a PremiumEndedOfferDialog's injected
 * members.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer;

public interface PremiumEndedOfferDialog_GeneratedInjector {
  void injectPremiumEndedOfferDialog(PremiumEndedOfferDialog premiumEndedOfferDialog);
}
