/*
 * Declares one method that takes a SamsungRemoteFragment to receive its injected members.
 */
package com.syleto.tvremote.ui.remote.fragment;

public interface SamsungRemoteFragment_GeneratedInjector {
  void injectSamsungRemoteFragment(SamsungRemoteFragment samsungRemoteFragment);
}
