/*
 * Contract the dependency graph implements to inject a SamsungKeyFunctionDialogFragment instance.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface SamsungKeyFunctionDialogFragment_GeneratedInjector {
  void injectSamsungKeyFunctionDialogFragment(SamsungKeyFunctionDialogFragment samsungKeyFunctionDialogFragment);
}
