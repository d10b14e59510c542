/*
 * Produces a BaseRewardAdImpl from a Context and SharePrefs taken from its two providers, through
 * AdModule.INSTANCE.provideAppRewardAd. The private constructor leaves create as the only way to
 * build the factory, and every get() resolves both providers again.
 */
package com.syleto.tvremote.ads;

import android.content.Context;

import com.syleto.ads.base.rewards.BaseRewardAdImpl;
import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideAppRewardAdFactory implements Factory<BaseRewardAdImpl> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AdModule_ProvideAppRewardAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BaseRewardAdImpl get() {
    // Both providers are resolved on each call, context first, before the module runs.
    return provideAppRewardAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideAppRewardAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AdModule_ProvideAppRewardAdFactory(appProvider, sharePrefsProvider);
  }

  public static BaseRewardAdImpl provideAppRewardAd(Context app, SharePrefs sharePrefs) {
    // A null from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppRewardAd(app, sharePrefs));
  }
}
