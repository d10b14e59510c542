/*
 * Supplies a PremiumStatusProvider that BillingNoticeAppModule builds from the Application. get()
 * takes the Application from its provider on each call and passes it to the static method, which
 * fails if the module returns null.
 */
package com.syleto.tvremote.di;

import android.app.Application;

import com.syleto.billingnotice.spi.PremiumStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingNoticeAppModule_ProviderPremiumStatusProviderFactory implements Factory<PremiumStatusProvider> {
  private final Provider<Application> appProvider;

  private BillingNoticeAppModule_ProviderPremiumStatusProviderFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PremiumStatusProvider get() {
    return providerPremiumStatusProvider(appProvider.get());
  }

  /**
   * Makes a new, unshared factory around the given provider on each call.
   */
  public static BillingNoticeAppModule_ProviderPremiumStatusProviderFactory create(
      Provider<Application> appProvider) {
    return new BillingNoticeAppModule_ProviderPremiumStatusProviderFactory(appProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. Nothing is cached, so repeated calls
   * ask the module again.
   */
  public static PremiumStatusProvider providerPremiumStatusProvider(Application app) {
    return Preconditions.checkNotNullFromProvides(BillingNoticeAppModule.INSTANCE.providerPremiumStatusProvider(app));
  }
}
