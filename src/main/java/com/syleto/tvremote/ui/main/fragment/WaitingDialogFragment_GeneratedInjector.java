/*
 * Contract the dependency graph implements to inject a WaitingDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface WaitingDialogFragment_GeneratedInjector {
  void injectWaitingDialogFragment(WaitingDialogFragment waitingDialogFragment);
}
