/*
 * Declares the one method through which the weekly discount dialog fragment receives its injected
 * members.
 */
package com.syleto.upsale.ui.weeklydiscount;

public interface UpsaleWeeklyDiscountDialogFragment_GeneratedInjector {
  void injectUpsaleWeeklyDiscountDialogFragment(
      UpsaleWeeklyDiscountDialogFragment upsaleWeeklyDiscountDialogFragment);
}
