/*
 * Declares the single hook through which a CastFragment receives its dependencies.
 */
package com.syleto.tvremote.ui.cast.fragment;

public interface CastFragment_GeneratedInjector {
  void injectCastFragment(CastFragment castFragment);
}
