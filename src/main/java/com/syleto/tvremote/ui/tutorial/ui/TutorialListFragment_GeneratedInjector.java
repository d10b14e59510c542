/*
 * Declares the one method used to inject dependencies into a TutorialListFragment.
 */
package com.syleto.tvremote.ui.tutorial.ui;

public interface TutorialListFragment_GeneratedInjector {
  void injectTutorialListFragment(TutorialListFragment fragment);
}
