/*
 * Supplies a BillingErrorReporter by asking the BillingNoticeAppModule singleton for one and
 * rejecting a null result. The factory has no inputs, so every caller gets one shared instance
 * from a holder class.
 */
package com.syleto.tvremote.di;

import com.syleto.billingnotice.spi.BillingErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingNoticeAppModule_ProviderBillingErrorReporterFactory implements Factory<BillingErrorReporter> {
  @Override
  public BillingErrorReporter get() {
    return providerBillingErrorReporter();
  }

  public static BillingNoticeAppModule_ProviderBillingErrorReporterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null. Nothing is cached here, so every call
   * asks the module again.
   */
  public static BillingErrorReporter providerBillingErrorReporter() {
    return Preconditions.checkNotNullFromProvides(BillingNoticeAppModule.INSTANCE.providerBillingErrorReporter());
  }

  /**
   * The JVM runs this static initializer once, on the first create() call, so all callers get the
   * same factory.
   */
  private static final class InstanceHolder {
    static final BillingNoticeAppModule_ProviderBillingErrorReporterFactory INSTANCE = new BillingNoticeAppModule_ProviderBillingErrorReporterFactory();
  }
}
