/*
 * Declares one injection entry point that takes an OnboardingIntro2Fragment instance to populate.
 */
package com.syleto.tvremote.ui.intro.fragment;

@SuppressWarnings("deprecation")
public interface OnboardingIntro2Fragment_GeneratedInjector {
  void injectOnboardingIntro2Fragment(OnboardingIntro2Fragment onboardingIntro2Fragment);
}
