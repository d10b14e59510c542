/*
 * Contract the dependency graph implements to inject a WebMirrorFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface WebMirrorFragment_GeneratedInjector {
  void injectWebMirrorFragment(WebMirrorFragment webMirrorFragment);
}
