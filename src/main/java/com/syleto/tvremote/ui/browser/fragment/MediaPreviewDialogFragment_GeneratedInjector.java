/*
 * Declares the single hook through which a MediaPreviewDialogFragment receives its dependencies.
 */
package com.syleto.tvremote.ui.browser.fragment;

public interface MediaPreviewDialogFragment_GeneratedInjector {
  void injectMediaPreviewDialogFragment(MediaPreviewDialogFragment mediaPreviewDialogFragment);
}
