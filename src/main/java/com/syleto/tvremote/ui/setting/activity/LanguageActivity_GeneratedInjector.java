/*
 * Declares the hook through which Hilt injects dependencies into LanguageActivity.
 */
package com.syleto.tvremote.ui.setting.activity;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity LanguageActivity);
}
