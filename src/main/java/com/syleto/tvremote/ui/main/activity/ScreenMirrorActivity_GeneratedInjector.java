/*
 * Declares the injection entry point for ScreenMirrorActivity instances.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface ScreenMirrorActivity_GeneratedInjector {
  void injectScreenMirrorActivity(ScreenMirrorActivity screenMirrorActivity);
}
