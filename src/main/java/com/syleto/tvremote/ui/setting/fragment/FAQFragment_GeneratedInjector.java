/*
 * Declares the hook through which Hilt injects dependencies into FAQFragment.
 */
package com.syleto.tvremote.ui.setting.fragment;

public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment FAQFragment);
}
