/*
 * Declares the hook through which Hilt injects dependencies into FAQActivity.
 */
package com.syleto.tvremote.ui.setting.activity;

public interface FAQActivity_GeneratedInjector {
  void injectFAQActivity(FAQActivity FAQActivity);
}
