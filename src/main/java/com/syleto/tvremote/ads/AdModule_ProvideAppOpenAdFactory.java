/*
 * Produces a BaseOpenAdImpl by resolving a Context and SharePrefs from its two providers and
 * passing them to AdModule.INSTANCE.provideAppOpenAd. Each get() call resolves both providers and
 * calls the module again, and create is the only public way to build the factory.
 */
package com.syleto.tvremote.ads;

import android.content.Context;

import com.syleto.ads.base.appopen.BaseOpenAdImpl;
import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideAppOpenAdFactory implements Factory<BaseOpenAdImpl> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AdModule_ProvideAppOpenAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BaseOpenAdImpl get() {
    return provideAppOpenAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideAppOpenAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AdModule_ProvideAppOpenAdFactory(appProvider, sharePrefsProvider);
  }

  public static BaseOpenAdImpl provideAppOpenAd(Context app, SharePrefs sharePrefs) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // open-ad object.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppOpenAd(app, sharePrefs));
  }
}
