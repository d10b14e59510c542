/*
 * Declares the single hook that fills a SearchDeviceBottomSheet's injected fields.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface SearchDeviceBottomSheet_GeneratedInjector {
  void injectSearchDeviceBottomSheet(SearchDeviceBottomSheet searchDeviceBottomSheet);
}
