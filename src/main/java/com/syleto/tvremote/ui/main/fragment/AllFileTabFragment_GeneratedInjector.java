/*
 * Contract the dependency graph implements to inject an AllFileTabFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface AllFileTabFragment_GeneratedInjector {
  void injectAllFileTabFragment(AllFileTabFragment allFileTabFragment);
}
