/*
 * Contract the dependency graph implements to inject an ExitDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface ExitDialogFragment_GeneratedInjector {
  void injectExitDialogFragment(ExitDialogFragment exitDialogFragment);
}
