/*
 * Declares the one method used to inject dependencies into a FreeTrialActivity.
 */
package com.syleto.tvremote.ui.trial.activity;

public interface FreeTrialActivity_GeneratedInjector {
  void injectFreeTrialActivity(FreeTrialActivity activity);
}
