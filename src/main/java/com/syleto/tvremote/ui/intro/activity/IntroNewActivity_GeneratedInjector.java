/*
 * Declares the single hook through which an IntroNewActivity receives its dependencies.
 */
package com.syleto.tvremote.ui.intro.activity;

public interface IntroNewActivity_GeneratedInjector {
  void injectIntroNewActivity(IntroNewActivity introNewActivity);
}
