/*
 * Contract the dependency graph implements to inject a HelpCenterGuideFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface HelpCenterGuideFragment_GeneratedInjector {
  void injectHelpCenterGuideFragment(HelpCenterGuideFragment helpCenterGuideFragment);
}
