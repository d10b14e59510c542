/*
 * Contract the dependency graph implements to inject a CastConfirmDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface CastConfirmDialogFragment_GeneratedInjector {
  void injectCastConfirmDialogFragment(CastConfirmDialogFragment castConfirmDialogFragment);
}
