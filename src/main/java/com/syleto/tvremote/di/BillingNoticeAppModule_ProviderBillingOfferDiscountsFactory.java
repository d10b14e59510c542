/*
 * Produces BillingOfferDiscounts by passing the Application to BillingNoticeAppModule. Unlike the
 * factories with no inputs, create() makes a new factory each time, because each one wraps the
 * caller's Application provider. get() reads that provider and passes the result on.
 */
package com.syleto.tvremote.di;

import android.app.Application;

import com.syleto.tvremote.model.billing.BillingOfferDiscounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingNoticeAppModule_ProviderBillingOfferDiscountsFactory implements Factory<BillingOfferDiscounts> {
  /**
   * Read on every get(), so it decides which Application the module receives.
   */
  private final Provider<Application> appProvider;

  private BillingNoticeAppModule_ProviderBillingOfferDiscountsFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BillingOfferDiscounts get() {
    return providerBillingOfferDiscounts(appProvider.get());
  }

  public static BillingNoticeAppModule_ProviderBillingOfferDiscountsFactory create(
      Provider<Application> appProvider) {
    return new BillingNoticeAppModule_ProviderBillingOfferDiscountsFactory(appProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static BillingOfferDiscounts providerBillingOfferDiscounts(Application app) {
    return Preconditions.checkNotNullFromProvides(BillingNoticeAppModule.INSTANCE.providerBillingOfferDiscounts(app));
  }
}
