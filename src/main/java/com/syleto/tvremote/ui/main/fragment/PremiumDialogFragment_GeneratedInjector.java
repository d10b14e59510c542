/*
 * Contract the dependency graph implements to inject a PremiumDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface PremiumDialogFragment_GeneratedInjector {
  void injectPremiumDialogFragment(PremiumDialogFragment premiumDialogFragment);
}
