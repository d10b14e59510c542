package com.syleto.tvremote.ui.remote.fragment;

/**
 * Implemented by the Hilt component to inject LGRemoteFragment.
 */
public interface LGRemoteFragment_GeneratedInjector {
  void injectLGRemoteFragment(LGRemoteFragment lgRemoteFragment);
}
