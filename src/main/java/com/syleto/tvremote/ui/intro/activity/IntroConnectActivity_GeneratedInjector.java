/*
 * Declares the single hook through which an IntroConnectActivity receives its dependencies.
 */
package com.syleto.tvremote.ui.intro.activity;

public interface IntroConnectActivity_GeneratedInjector {
  void injectIntroConnectActivity(IntroConnectActivity introConnectActivity);
}
