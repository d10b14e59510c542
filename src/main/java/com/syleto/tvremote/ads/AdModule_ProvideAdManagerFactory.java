/*
 * Builds an AdManager by resolving a Context and the interstitial, reward and app-open ad objects
 * from four providers, then handing them to AdModule.INSTANCE.provideAdManager. Each get() call
 * resolves all four providers and calls the module again. The static provideAdManager lets the
 * same step run without a factory instance.
 */
package com.syleto.tvremote.ads;

import android.content.Context;

import com.syleto.ads.base.AdManager;
import com.syleto.ads.base.appopen.BaseOpenAdImpl;
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl;
import com.syleto.ads.base.rewards.BaseRewardAdImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final Provider<Context> appProvider;

  private final Provider<BaseInterstitialAdImpl> interstitialAdProvider;

  private final Provider<BaseRewardAdImpl> rewardAdProvider;

  private final Provider<BaseOpenAdImpl> openAdProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private AdModule_ProvideAdManagerFactory(Provider<Context> appProvider,
      Provider<BaseInterstitialAdImpl> interstitialAdProvider,
      Provider<BaseRewardAdImpl> rewardAdProvider, Provider<BaseOpenAdImpl> openAdProvider) {
    this.appProvider = appProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.rewardAdProvider = rewardAdProvider;
    this.openAdProvider = openAdProvider;
  }

  @Override
  public AdManager get() {
    // Providers are resolved in argument order, context first, before the module is called.
    return provideAdManager(appProvider.get(), interstitialAdProvider.get(), rewardAdProvider.get(), openAdProvider.get());
  }

  public static AdModule_ProvideAdManagerFactory create(Provider<Context> appProvider,
      Provider<BaseInterstitialAdImpl> interstitialAdProvider,
      Provider<BaseRewardAdImpl> rewardAdProvider, Provider<BaseOpenAdImpl> openAdProvider) {
    return new AdModule_ProvideAdManagerFactory(appProvider, interstitialAdProvider, rewardAdProvider, openAdProvider);
  }

  public static AdManager provideAdManager(Context app, BaseInterstitialAdImpl interstitialAd,
      BaseRewardAdImpl rewardAd, BaseOpenAdImpl openAd) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdManager(app, interstitialAd, rewardAd, openAd));
  }
}
