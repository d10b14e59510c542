/*
 * Exposes the KeyModule marker as a Dagger factory of Boolean; get boxes whatever provide returns,
 * and provide just forwards to KeyModule.provide, so every call yields true.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer;

import dagger.internal.Factory;

public final class PremiumEndedOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumEndedOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumEndedOfferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder is initialized on the first call to create, giving one shared factory.
   */
  private static final class InstanceHolder {
    static final PremiumEndedOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumEndedOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
