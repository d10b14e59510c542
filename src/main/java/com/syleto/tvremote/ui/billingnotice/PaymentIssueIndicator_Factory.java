/*
 * Supplies Dagger with PaymentIssueIndicator objects through one shared factory; get delegates to
 * newInstance, which constructs a new indicator on every call.
 */
package com.syleto.tvremote.ui.billingnotice;

import dagger.internal.Factory;

public final class PaymentIssueIndicator_Factory implements Factory<PaymentIssueIndicator> {
  @Override
  public PaymentIssueIndicator get() {
    return newInstance();
  }

  public static PaymentIssueIndicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentIssueIndicator newInstance() {
    return new PaymentIssueIndicator();
  }

  /**
   * Loaded on first use, so create hands back this same factory every time.
   */
  private static final class InstanceHolder {
    static final PaymentIssueIndicator_Factory INSTANCE = new PaymentIssueIndicator_Factory();
  }
}
