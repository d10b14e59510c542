/*
 * Declares one method that takes an UpsaleYearlyDiscountDialogFragment so its dependencies can be
 * supplied.
 */
package com.syleto.upsale.ui.yearlydiscount;

public interface UpsaleYearlyDiscountDialogFragment_GeneratedInjector {
  void injectUpsaleYearlyDiscountDialogFragment(
      UpsaleYearlyDiscountDialogFragment upsaleYearlyDiscountDialogFragment);
}
