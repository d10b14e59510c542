/*
 * Contract the dependency graph implements to inject a SpecialOfferDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface SpecialOfferDialogFragment_GeneratedInjector {
  void injectSpecialOfferDialogFragment(SpecialOfferDialogFragment specialOfferDialogFragment);
}
