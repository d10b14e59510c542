/*
 * Builds the SharePrefs from Android SharedPreferences and a Gson through LocalModule. SharePrefs
 * is also the input type of the AppSharePrefs, EventTrackerManager and SamSungRemoteController
 * factories. Both inputs are read at each get().
 */
package com.syleto.tvremote.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProviderAppSharedPrefsFactory implements Factory<SharePrefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private LocalModule_ProviderAppSharedPrefsFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharePrefs get() {
    // Arguments are evaluated left to right, so SharedPreferences is read before Gson.
    return providerAppSharedPrefs(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static LocalModule_ProviderAppSharedPrefsFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LocalModule_ProviderAppSharedPrefsFactory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SharePrefs providerAppSharedPrefs(SharedPreferences sharedPreferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerAppSharedPrefs(sharedPreferences, gson));
  }
}
