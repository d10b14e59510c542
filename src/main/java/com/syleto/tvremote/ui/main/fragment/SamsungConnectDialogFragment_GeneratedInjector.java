/*
 * Contract the dependency graph implements to inject a SamsungConnectDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface SamsungConnectDialogFragment_GeneratedInjector {
  void injectSamsungConnectDialogFragment(SamsungConnectDialogFragment samsungConnectDialogFragment);
}
