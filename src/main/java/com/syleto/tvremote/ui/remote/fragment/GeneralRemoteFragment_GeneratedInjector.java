/*
 * Declares one method that takes a GeneralRemoteFragment to receive its injected members.
 */
package com.syleto.tvremote.ui.remote.fragment;

public interface GeneralRemoteFragment_GeneratedInjector {
  void injectGeneralRemoteFragment(GeneralRemoteFragment generalRemoteFragment);
}
