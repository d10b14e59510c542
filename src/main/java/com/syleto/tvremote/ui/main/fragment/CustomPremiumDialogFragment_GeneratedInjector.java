/*
 * Contract the dependency graph implements to inject a CustomPremiumDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface CustomPremiumDialogFragment_GeneratedInjector {
  void injectCustomPremiumDialogFragment(CustomPremiumDialogFragment customPremiumDialogFragment);
}
