/*
 * Declares the hook through which Hilt injects dependencies into HowToUseFragment.
 */
package com.syleto.tvremote.ui.setting.fragment;

public interface HowToUseFragment_GeneratedInjector {
  void injectHowToUseFragment(HowToUseFragment HowToUseFragment);
}
