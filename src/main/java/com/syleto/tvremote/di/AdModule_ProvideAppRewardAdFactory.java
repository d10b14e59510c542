/*
 * Supplies an AppRewardAd from the argument-free AdModule.INSTANCE.provideAppRewardAd; the factory
 * has no fields, so one shared factory serves all callers.
 */
package com.syleto.tvremote.di;

import com.syleto.tvremote.ads.AppRewardAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideAppRewardAdFactory implements Factory<AppRewardAd> {
  @Override
  public AppRewardAd get() {
    return provideAppRewardAd();
  }

  public static AdModule_ProvideAppRewardAdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRewardAd provideAppRewardAd() {
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppRewardAd());
  }

  /**
   * JVM class initialization creates this factory lazily, on the first create() call, and only
   * once.
   */
  private static final class InstanceHolder {
    private static final AdModule_ProvideAppRewardAdFactory INSTANCE = new AdModule_ProvideAppRewardAdFactory();
  }
}
