/*
 * Exposes the KeyModule marker as a Dagger factory of Boolean; get boxes the result of provide,
 * which forwards to KeyModule.provide, so every call yields true.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue;

import dagger.internal.Factory;

public final class PaymentIssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentIssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentIssueViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first call to create, giving one shared factory.
   */
  private static final class InstanceHolder {
    static final PaymentIssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentIssueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
