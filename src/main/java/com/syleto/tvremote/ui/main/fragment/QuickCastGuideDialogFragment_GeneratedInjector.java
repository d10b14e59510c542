/*
 * Contract the dependency graph implements to inject a QuickCastGuideDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface QuickCastGuideDialogFragment_GeneratedInjector {
  void injectQuickCastGuideDialogFragment(QuickCastGuideDialogFragment quickCastGuideDialogFragment);
}
