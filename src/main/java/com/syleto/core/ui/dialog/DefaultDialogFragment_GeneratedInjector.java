/*
 * Contract through which the app component injects DefaultDialogFragment's members.
 */
package com.syleto.core.ui.dialog;

public interface DefaultDialogFragment_GeneratedInjector {
  void injectDefaultDialogFragment(DefaultDialogFragment defaultDialogFragment);
}
