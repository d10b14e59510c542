/*
 * Exposes the KeyModule marker as a Dagger factory of Boolean; get boxes the result of provide,
 * which forwards to KeyModule.provide, so every call yields true.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer;

import dagger.internal.Factory;

public final class CancelOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelOfferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built lazily on the first call to create.
   */
  private static final class InstanceHolder {
    static final CancelOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
