/*
 * Contract the dependency graph implements to inject a DisconnectDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface DisconnectDialogFragment_GeneratedInjector {
  void injectDisconnectDialogFragment(DisconnectDialogFragment disconnectDialogFragment);
}
