/*
 * Builds a SamsungReconnectStrategy from a SamSungRemoteController and an AppSharePrefs. create
 * stores a provider for each, and every get call reads the controller first, then the prefs, and
 * passes both to the strategy constructor through newInstance.
 */
package com.syleto.tvremote.model.reconnect.strategy;

import com.syleto.tvremote.model.model.AppSharePrefs;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SamsungReconnectStrategy_Factory implements Factory<SamsungReconnectStrategy> {
  private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private SamsungReconnectStrategy_Factory(
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public SamsungReconnectStrategy get() {
    // newInstance takes the controller before the prefs, matching the constructor. Each get yields
    // a new strategy, and the providers decide whether the controller and prefs objects are shared
    // between strategies.
    return newInstance(samSungRemoteControllerProvider.get(), appSharePrefsProvider.get());
  }

  public static SamsungReconnectStrategy_Factory create(
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new SamsungReconnectStrategy_Factory(samSungRemoteControllerProvider, appSharePrefsProvider);
  }

  public static SamsungReconnectStrategy newInstance(
      SamSungRemoteController samSungRemoteController, AppSharePrefs appSharePrefs) {
    return new SamsungReconnectStrategy(samSungRemoteController, appSharePrefs);
  }
}
