/*
 * Contract the dependency graph implements to inject a TvGrantAccessDialogFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface TvGrantAccessDialogFragment_GeneratedInjector {
  void injectTvGrantAccessDialogFragment(TvGrantAccessDialogFragment tvGrantAccessDialogFragment);
}
