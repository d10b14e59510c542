/*
 * Cast target for a component that injects the members of an UpsaleComebackDialogFragment.
 */
package com.syleto.upsale.ui.combackoffer;

public interface UpsaleComebackDialogFragment_GeneratedInjector {
  void injectUpsaleComebackDialogFragment(UpsaleComebackDialogFragment upsaleComebackDialogFragment);
}
