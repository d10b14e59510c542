/*
 * Declares the single hook through which an OnboardingIntroActivity receives its dependencies.
 */
package com.syleto.tvremote.ui.intro.activity;

public interface OnboardingIntroActivity_GeneratedInjector {
  void injectOnboardingIntroActivity(OnboardingIntroActivity onboardingIntroActivity);
}
