/*
 * Declares one method that takes an UpsaleYearlyTrialDialogFragment so its dependencies can be
 * supplied.
 */
package com.syleto.upsale.ui.yearlytrial;

public interface UpsaleYearlyTrialDialogFragment_GeneratedInjector {
  void injectUpsaleYearlyTrialDialogFragment(
      UpsaleYearlyTrialDialogFragment upsaleYearlyTrialDialogFragment);
}
