/*
 * Supplies an AppNativeAd by reading a Context from its provider on every get() and passing it to
 * AdModule.INSTANCE.provideNativeAd, with the static method rejecting a null result.
 */
package com.syleto.tvremote.di;

import android.content.Context;

import com.syleto.tvremote.ads.AppNativeAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideNativeAdFactory implements Factory<AppNativeAd> {
  private final Provider<Context> appProvider;

  public AdModule_ProvideNativeAdFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppNativeAd get() {
    return provideNativeAd(appProvider.get());
  }

  /**
   * Each create() call returns a new factory over the given provider.
   */
  public static AdModule_ProvideNativeAdFactory create(Provider<Context> appProvider) {
    return new AdModule_ProvideNativeAdFactory(appProvider);
  }

  public static AppNativeAd provideNativeAd(Context app) {
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideNativeAd(app));
  }
}
