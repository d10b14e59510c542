/*
 * Declares the single hook through which a MediaDialogFragment receives its dependencies.
 */
package com.syleto.tvremote.ui.browser.fragment;

public interface MediaDialogFragment_GeneratedInjector {
  void injectMediaDialogFragment(MediaDialogFragment mediaDialogFragment);
}
