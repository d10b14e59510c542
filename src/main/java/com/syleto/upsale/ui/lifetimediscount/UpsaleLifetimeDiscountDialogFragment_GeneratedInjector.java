/*
 * Declares the one method through which the lifetime discount dialog fragment receives its
 * injected members.
 */
package com.syleto.upsale.ui.lifetimediscount;

public interface UpsaleLifetimeDiscountDialogFragment_GeneratedInjector {
  void injectUpsaleLifetimeDiscountDialogFragment(UpsaleLifetimeDiscountDialogFragment upsaleLifetimeDiscountDialogFragment);
}
