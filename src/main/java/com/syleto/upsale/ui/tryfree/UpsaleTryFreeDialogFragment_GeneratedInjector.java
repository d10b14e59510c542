/*
 * Declares the one method that injects members into the try-free dialog fragment.
 */
package com.syleto.upsale.ui.tryfree;

public interface UpsaleTryFreeDialogFragment_GeneratedInjector {
  void injectUpsaleTryFreeDialogFragment(UpsaleTryFreeDialogFragment upsaleTryFreeDialogFragment);
}
