package com.syleto.tvremote.ui.remote.fragment;

/**
 * Implemented by the Hilt component to inject RemoteFragment.
 */
public interface RemoteFragment_GeneratedInjector {
  void injectRemoteFragment(RemoteFragment remoteFragment);
}
