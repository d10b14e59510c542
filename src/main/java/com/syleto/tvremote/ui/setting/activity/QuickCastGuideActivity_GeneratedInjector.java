/*
 * Declares the hook through which Hilt injects dependencies into QuickCastGuideActivity.
 */
package com.syleto.tvremote.ui.setting.activity;

public interface QuickCastGuideActivity_GeneratedInjector {
  void injectQuickCastGuideActivity(QuickCastGuideActivity QuickCastGuideActivity);
}
