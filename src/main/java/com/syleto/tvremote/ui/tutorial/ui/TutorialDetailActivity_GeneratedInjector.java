/*
 * Declares the one method used to inject dependencies into a TutorialDetailActivity.
 */
package com.syleto.tvremote.ui.tutorial.ui;

public interface TutorialDetailActivity_GeneratedInjector {
  void injectTutorialDetailActivity(TutorialDetailActivity activity);
}
