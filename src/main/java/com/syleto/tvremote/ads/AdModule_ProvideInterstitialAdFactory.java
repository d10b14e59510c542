/*
 * Produces a BaseInterstitialAdImpl by pulling a Context and SharePrefs from its two providers and
 * passing them to AdModule.INSTANCE.provideInterstitialAd. The static provideInterstitialAd can be
 * called directly with ready objects, skipping the providers; get() routes through it.
 */
package com.syleto.tvremote.ads;

import android.content.Context;

import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl;
import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideInterstitialAdFactory implements Factory<BaseInterstitialAdImpl> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AdModule_ProvideInterstitialAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BaseInterstitialAdImpl get() {
    return provideInterstitialAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideInterstitialAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AdModule_ProvideInterstitialAdFactory(appProvider, sharePrefsProvider);
  }

  public static BaseInterstitialAdImpl provideInterstitialAd(Context app, SharePrefs sharePrefs) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing a null
    // interstitial ad to the caller.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideInterstitialAd(app, sharePrefs));
  }
}
