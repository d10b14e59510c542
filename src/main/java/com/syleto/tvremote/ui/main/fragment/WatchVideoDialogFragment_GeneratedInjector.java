/*
 * Contract the dependency graph implements to inject a WatchVideoDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface WatchVideoDialogFragment_GeneratedInjector {
  void injectWatchVideoDialogFragment(WatchVideoDialogFragment watchVideoDialogFragment);
}
