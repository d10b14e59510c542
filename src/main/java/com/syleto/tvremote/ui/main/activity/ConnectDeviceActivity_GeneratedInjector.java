/*
 * Declares the entry point for injecting a ConnectDeviceActivity's dependencies.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface ConnectDeviceActivity_GeneratedInjector {
  void injectConnectDeviceActivity(ConnectDeviceActivity connectDeviceActivity);
}
