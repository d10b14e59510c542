/*
 * Declares the single hook through which a MessageDialogFragment receives dependencies.
 */
package com.syleto.tvremote.ui.base.dialog;

public interface MessageDialogFragment_GeneratedInjector {
  void injectMessageDialogFragment(MessageDialogFragment messageDialogFragment);
}
