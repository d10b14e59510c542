/*
 * Creates InterstitialCounter objects from shared preferences and the ad manager. get resolves
 * both providers and passes them to newInstance, and no instance is kept between calls.
 */
package com.syleto.tvremote.ads.interstitial;

import com.syleto.ads.base.AdManager;
import com.syleto.tvremote.model.model.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InterstitialCounter_Factory implements Factory<InterstitialCounter> {
  private final Provider<AppSharePrefs> prefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private InterstitialCounter_Factory(Provider<AppSharePrefs> prefsProvider,
      Provider<AdManager> adManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public InterstitialCounter get() {
    // Preferences are resolved before the ad manager, in constructor order.
    return newInstance(prefsProvider.get(), adManagerProvider.get());
  }

  public static InterstitialCounter_Factory create(Provider<AppSharePrefs> prefsProvider,
      Provider<AdManager> adManagerProvider) {
    return new InterstitialCounter_Factory(prefsProvider, adManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static InterstitialCounter newInstance(AppSharePrefs prefs, AdManager adManager) {
    return new InterstitialCounter(prefs, adManager);
  }
}
