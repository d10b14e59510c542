/*
 * Declares the hook through which Hilt injects dependencies into MirrorGuideActivity.
 */
package com.syleto.tvremote.ui.setting.activity;

public interface MirrorGuideActivity_GeneratedInjector {
  void injectMirrorGuideActivity(MirrorGuideActivity MirrorGuideActivity);
}
