/*
 * Declares one method that takes a SonyRemoteFragment to receive its injected members.
 */
package com.syleto.tvremote.ui.remote.fragment;

public interface SonyRemoteFragment_GeneratedInjector {
  void injectSonyRemoteFragment(SonyRemoteFragment sonyRemoteFragment);
}
