/*
 * Contract the dependency graph implements to inject a DeviceConnectedDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface DeviceConnectedDialogFragment_GeneratedInjector {
  void injectDeviceConnectedDialogFragment(DeviceConnectedDialogFragment deviceConnectedDialogFragment);
}
