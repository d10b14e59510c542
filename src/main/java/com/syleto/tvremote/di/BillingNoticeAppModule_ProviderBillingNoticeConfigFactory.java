/*
 * Supplies a BillingNoticeConfig from the BillingNoticeAppModule singleton. It needs no
 * dependencies and uses one shared factory instance.
 */
package com.syleto.tvremote.di;

import com.syleto.billingnotice.BillingNoticeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingNoticeAppModule_ProviderBillingNoticeConfigFactory implements Factory<BillingNoticeConfig> {
  @Override
  public BillingNoticeConfig get() {
    return providerBillingNoticeConfig();
  }

  public static BillingNoticeAppModule_ProviderBillingNoticeConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes back to the module. A null return raises NullPointerException, so it never
   * reaches the code that gets this value injected.
   */
  public static BillingNoticeConfig providerBillingNoticeConfig() {
    return Preconditions.checkNotNullFromProvides(BillingNoticeAppModule.INSTANCE.providerBillingNoticeConfig());
  }

  /**
   * Delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final BillingNoticeAppModule_ProviderBillingNoticeConfigFactory INSTANCE = new BillingNoticeAppModule_ProviderBillingNoticeConfigFactory();
  }
}
