/*
 * Declares the method that supplies a VideoQualityBottomSheet instance with its injected
 * dependencies.
 */
package com.syleto.tvremote.ui.browser.fragment;

public interface VideoQualityBottomSheet_GeneratedInjector {
  void injectVideoQualityBottomSheet(VideoQualityBottomSheet videoQualityBottomSheet);
}
