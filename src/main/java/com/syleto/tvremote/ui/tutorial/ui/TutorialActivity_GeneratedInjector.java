/*
 * Declares the one method used to inject dependencies into a TutorialActivity.
 */
package com.syleto.tvremote.ui.tutorial.ui;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity activity);
}
