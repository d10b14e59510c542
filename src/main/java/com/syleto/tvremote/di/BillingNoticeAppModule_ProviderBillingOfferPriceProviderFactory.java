/*
 * Turns a BillingOfferDiscounts into a BillingOfferPriceProvider through BillingNoticeAppModule.
 * Its input is the type that BillingNoticeAppModule_ProviderBillingOfferDiscountsFactory produces,
 * and it is fetched from a provider at each get().
 */
package com.syleto.tvremote.di;

import com.syleto.billingnotice.spi.BillingOfferPriceProvider;
import com.syleto.tvremote.model.billing.BillingOfferDiscounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingNoticeAppModule_ProviderBillingOfferPriceProviderFactory implements Factory<BillingOfferPriceProvider> {
  /**
   * Read once per get(). Whether that gives a new or a shared BillingOfferDiscounts depends on the
   * provider passed to create().
   */
  private final Provider<BillingOfferDiscounts> discountsProvider;

  private BillingNoticeAppModule_ProviderBillingOfferPriceProviderFactory(
      Provider<BillingOfferDiscounts> discountsProvider) {
    this.discountsProvider = discountsProvider;
  }

  @Override
  public BillingOfferPriceProvider get() {
    return providerBillingOfferPriceProvider(discountsProvider.get());
  }

  /**
   * Makes a new factory each time, since each one keeps its own discounts provider.
   */
  public static BillingNoticeAppModule_ProviderBillingOfferPriceProviderFactory create(
      Provider<BillingOfferDiscounts> discountsProvider) {
    return new BillingNoticeAppModule_ProviderBillingOfferPriceProviderFactory(discountsProvider);
  }

  /**
   * A null result from the module raises NullPointerException.
   */
  public static BillingOfferPriceProvider providerBillingOfferPriceProvider(
      BillingOfferDiscounts discounts) {
    return Preconditions.checkNotNullFromProvides(BillingNoticeAppModule.INSTANCE.providerBillingOfferPriceProvider(discounts));
  }
}
