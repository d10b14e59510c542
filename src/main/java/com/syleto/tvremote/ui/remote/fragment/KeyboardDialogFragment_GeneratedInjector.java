/*
 * Declares one method that takes a KeyboardDialogFragment to receive its injected members.
 */
package com.syleto.tvremote.ui.remote.fragment;

public interface KeyboardDialogFragment_GeneratedInjector {
  void injectKeyboardDialogFragment(KeyboardDialogFragment keyboardDialogFragment);
}
