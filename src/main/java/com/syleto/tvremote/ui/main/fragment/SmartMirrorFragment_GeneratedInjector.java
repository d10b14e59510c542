/*
 * Contract the dependency graph implements to inject a SmartMirrorFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface SmartMirrorFragment_GeneratedInjector {
  void injectSmartMirrorFragment(SmartMirrorFragment smartMirrorFragment);
}
