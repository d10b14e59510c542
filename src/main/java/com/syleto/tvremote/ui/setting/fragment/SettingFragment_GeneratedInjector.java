/*
 * Declares the hook through which Hilt injects dependencies into SettingFragment.
 */
package com.syleto.tvremote.ui.setting.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment SettingFragment);
}
