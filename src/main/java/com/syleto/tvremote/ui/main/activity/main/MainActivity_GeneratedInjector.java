/*
 * Declares the one method a component implements to inject a MainActivity.
 */
package com.syleto.tvremote.ui.main.activity.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
