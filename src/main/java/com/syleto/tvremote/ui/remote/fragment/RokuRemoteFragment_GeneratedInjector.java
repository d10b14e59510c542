/*
 * Declares one method that takes a RokuRemoteFragment to receive its injected members.
 */
package com.syleto.tvremote.ui.remote.fragment;

public interface RokuRemoteFragment_GeneratedInjector {
  void injectRokuRemoteFragment(RokuRemoteFragment rokuRemoteFragment);
}
