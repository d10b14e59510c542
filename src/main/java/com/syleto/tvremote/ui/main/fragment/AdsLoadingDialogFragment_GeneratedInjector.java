/*
 * Contract for injecting dependencies into an AdsLoadingDialogFragment instance.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface AdsLoadingDialogFragment_GeneratedInjector {
  void injectAdsLoadingDialogFragment(AdsLoadingDialogFragment adsLoadingDialogFragment);
}
