/*
 * Declares the single method through which OnboardingIntro1Fragment receives its injected
 * dependencies.
 */
package com.syleto.tvremote.ui.intro.fragment;

@SuppressWarnings("deprecation")
public interface OnboardingIntro1Fragment_GeneratedInjector {
  void injectOnboardingIntro1Fragment(OnboardingIntro1Fragment onboardingIntro1Fragment);
}
