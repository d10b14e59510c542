/*
 * Builds a BillingNoticeFacade for Dagger from seven injected dependencies. Each call to get()
 * pulls a current value from every provider and passes them to the static provideFacade, which
 * delegates to BillingNoticeModule.INSTANCE and rejects a null result. The constructor is private,
 * so instances come only from create(). This factory keeps no cached facade, so each get() repeats
 * the module call.
 */
package com.syleto.billingnotice.di;

import android.content.Context;

import com.syleto.billingnotice.BillingNoticeConfig;
import com.syleto.billingnotice.BillingNoticeFacade;
import com.syleto.billingnotice.spi.BillingErrorReporter;
import com.syleto.billingnotice.spi.BillingFunnelLogger;
import com.syleto.billingnotice.spi.BillingNotificationHost;
import com.syleto.billingnotice.spi.BillingOfferPriceProvider;
import com.syleto.billingnotice.spi.PremiumStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds one provider per parameter of the module's provideFacade method, in the same order as that
 * method's parameters.
 */
public final class BillingNoticeModule_ProvideFacadeFactory implements Factory<BillingNoticeFacade> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingNoticeConfig> configProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<BillingNotificationHost> hostProvider;

  private final Provider<BillingOfferPriceProvider> pricesProvider;

  private final Provider<BillingFunnelLogger> loggerProvider;

  private final Provider<BillingErrorReporter> errorsProvider;

  /**
   * Private so that create() is the only way to obtain an instance; the providers are stored as
   * given and not read until get().
   */
  private BillingNoticeModule_ProvideFacadeFactory(Provider<Context> contextProvider,
      Provider<BillingNoticeConfig> configProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<BillingNotificationHost> hostProvider,
      Provider<BillingOfferPriceProvider> pricesProvider,
      Provider<BillingFunnelLogger> loggerProvider,
      Provider<BillingErrorReporter> errorsProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.hostProvider = hostProvider;
    this.pricesProvider = pricesProvider;
    this.loggerProvider = loggerProvider;
    this.errorsProvider = errorsProvider;
  }

  @Override
  public BillingNoticeFacade get() {
    // Resolves all seven providers on every call, left to right, and hands the values to
    // provideFacade. Whether the same facade comes back twice depends on the providers and the
    // module, not on this class.
    return provideFacade(contextProvider.get(), configProvider.get(), premiumStatusProvider.get(), hostProvider.get(), pricesProvider.get(), loggerProvider.get(), errorsProvider.get());
  }

  public static BillingNoticeModule_ProvideFacadeFactory create(
      Provider<Context> contextProvider, Provider<BillingNoticeConfig> configProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<BillingNotificationHost> hostProvider,
      Provider<BillingOfferPriceProvider> pricesProvider,
      Provider<BillingFunnelLogger> loggerProvider, Provider<BillingErrorReporter> errorsProvider) {
    return new BillingNoticeModule_ProvideFacadeFactory(contextProvider, configProvider, premiumStatusProvider, hostProvider, pricesProvider, loggerProvider, errorsProvider);
  }

  /**
   * Static so a caller that already holds the seven values can build the facade without wrapping
   * each one in a Provider.
   */
  public static BillingNoticeFacade provideFacade(Context context, BillingNoticeConfig config,
      PremiumStatusProvider premiumStatus, BillingNotificationHost host,
      BillingOfferPriceProvider prices, BillingFunnelLogger logger, BillingErrorReporter errors) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(BillingNoticeModule.INSTANCE.provideFacade(context, config, premiumStatus, host, prices, logger, errors));
  }
}
