/*
 * Contract the dependency graph implements to inject a FirstYearDiscountDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface FirstYearDiscountDialogFragment_GeneratedInjector {
  void injectFirstYearDiscountDialogFragment(FirstYearDiscountDialogFragment firstYearDiscountDialogFragment);
}
