/*
 * Contract the dependency graph implements to inject a DirectMirrorFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface DirectMirrorFragment_GeneratedInjector {
  void injectDirectMirrorFragment(DirectMirrorFragment directMirrorFragment);
}
