/*
 * Declares the hook through which Hilt injects dependencies into RemoteGuideActivity.
 */
package com.syleto.tvremote.ui.setting.activity;

public interface RemoteGuideActivity_GeneratedInjector {
  void injectRemoteGuideActivity(RemoteGuideActivity RemoteGuideActivity);
}
