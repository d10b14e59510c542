/*
 * Declares one method that takes an AndroidRemoteFragment to receive its injected members.
 */
package com.syleto.tvremote.ui.remote.fragment;

public interface AndroidRemoteFragment_GeneratedInjector {
  void injectAndroidRemoteFragment(AndroidRemoteFragment androidRemoteFragment);
}
