/*
 * Declares one method that takes a RokuLimitedDialog to receive its injected members.
 */
package com.syleto.tvremote.ui.remote.fragment;

public interface RokuLimitedDialog_GeneratedInjector {
  void injectRokuLimitedDialog(RokuLimitedDialog rokuLimitedDialog);
}
