/*
 * Supplies an AppInterstitialAd to Dagger by taking a Context and an EventTrackerManager from
 * their providers on each get() and handing them to AdModule.INSTANCE.provideInterstitialAd. The
 * static method wraps that module call in a null check.
 */
package com.syleto.tvremote.di;

import android.content.Context;

import com.syleto.tvremote.ads.AppInterstitialAd;
import com.syleto.tvremote.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideInterstitialAdFactory implements Factory<AppInterstitialAd> {
  private final Provider<Context> appProvider;

  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public AdModule_ProvideInterstitialAdFactory(Provider<Context> appProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.appProvider = appProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  @Override
  public AppInterstitialAd get() {
    // The Context provider is read before the tracker provider, and nothing is cached here, so
    // repeated get() calls repeat the module call.
    return provideInterstitialAd(appProvider.get(), eventTrackerManagerProvider.get());
  }

  public static AdModule_ProvideInterstitialAdFactory create(Provider<Context> appProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new AdModule_ProvideInterstitialAdFactory(appProvider, eventTrackerManagerProvider);
  }

  public static AppInterstitialAd provideInterstitialAd(Context app,
      EventTrackerManager eventTrackerManager) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideInterstitialAd(app, eventTrackerManager));
  }
}
