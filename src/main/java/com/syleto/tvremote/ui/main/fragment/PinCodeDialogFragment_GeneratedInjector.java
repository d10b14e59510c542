/*
 * Contract the dependency graph implements to inject a PinCodeDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface PinCodeDialogFragment_GeneratedInjector {
  void injectPinCodeDialogFragment(PinCodeDialogFragment pinCodeDialogFragment);
}
