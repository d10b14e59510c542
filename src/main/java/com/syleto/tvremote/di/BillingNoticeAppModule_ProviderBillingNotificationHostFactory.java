/*
 * Hands out the BillingNotificationHost defined by BillingNoticeAppModule. get() and the static
 * method take the same path, so code with no factory can call the static method directly.
 */
package com.syleto.tvremote.di;

import com.syleto.billingnotice.spi.BillingNotificationHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingNoticeAppModule_ProviderBillingNotificationHostFactory implements Factory<BillingNotificationHost> {
  @Override
  public BillingNotificationHost get() {
    return providerBillingNotificationHost();
  }

  /**
   * Returns the same instance every time, because the factory has no fields that could differ.
   */
  public static BillingNoticeAppModule_ProviderBillingNotificationHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Turns a null from the module into a NullPointerException, and asks the module again on every
   * call.
   */
  public static BillingNotificationHost providerBillingNotificationHost() {
    return Preconditions.checkNotNullFromProvides(BillingNoticeAppModule.INSTANCE.providerBillingNotificationHost());
  }

  private static final class InstanceHolder {
    static final BillingNoticeAppModule_ProviderBillingNotificationHostFactory INSTANCE = new BillingNoticeAppModule_ProviderBillingNotificationHostFactory();
  }
}
