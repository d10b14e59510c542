/*
 * Declares the single hook through which an IntroActivity receives its dependencies.
 */
package com.syleto.tvremote.ui.intro.activity;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
