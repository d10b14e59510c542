/*
 * Contract through which the app component injects IntroAppDialogFragment's members.
 */
package com.syleto.core.introapp.ui.fragment;

public interface IntroAppDialogFragment_GeneratedInjector {
  void injectIntroAppDialogFragment(IntroAppDialogFragment introAppDialogFragment);
}
