/*
 * Builds the AdManager for Dagger by taking one AppInterstitialAd, AppNativeAd, AppRewardAd and
 * AppOpenAd from their providers and passing them to AdModule.INSTANCE.provideAdManager. The
 * providers are fixed at construction, each get() asks all four for a value, and the static
 * provideAdManager rejects a null result.
 */
package com.syleto.tvremote.di;

import com.syleto.tvremote.ads.AdManager;
import com.syleto.tvremote.ads.AppInterstitialAd;
import com.syleto.tvremote.ads.AppNativeAd;
import com.syleto.tvremote.ads.AppOpenAd;
import com.syleto.tvremote.ads.AppRewardAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final Provider<AppInterstitialAd> interstitialAdProvider;

  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppRewardAd> rewardAdProvider;

  private final Provider<AppOpenAd> openAdProvider;

  /**
   * Only stores the providers without calling them, so no ad object is made until get() runs.
   */
  public AdModule_ProvideAdManagerFactory(
      Provider<AppInterstitialAd> interstitialAdProvider,
      Provider<AppNativeAd> nativeAdProvider, Provider<AppRewardAd> rewardAdProvider,
      Provider<AppOpenAd> openAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.nativeAdProvider = nativeAdProvider;
    this.rewardAdProvider = rewardAdProvider;
    this.openAdProvider = openAdProvider;
  }

  @Override
  public AdManager get() {
    // Arguments are evaluated left to right, so the interstitial provider is asked first and the
    // open-ad provider last; whether each call yields a new or shared object depends on those
    // providers.
    return provideAdManager(interstitialAdProvider.get(), nativeAdProvider.get(), rewardAdProvider.get(), openAdProvider.get());
  }

  public static AdModule_ProvideAdManagerFactory create(
      Provider<AppInterstitialAd> interstitialAdProvider,
      Provider<AppNativeAd> nativeAdProvider, Provider<AppRewardAd> rewardAdProvider,
      Provider<AppOpenAd> openAdProvider) {
    return new AdModule_ProvideAdManagerFactory(interstitialAdProvider, nativeAdProvider, rewardAdProvider, openAdProvider);
  }

  public static AdManager provideAdManager(AppInterstitialAd interstitialAd,
      AppNativeAd nativeAd, AppRewardAd rewardAd, AppOpenAd openAd) {
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdManager(interstitialAd, nativeAd, rewardAd, openAd));
  }
}
