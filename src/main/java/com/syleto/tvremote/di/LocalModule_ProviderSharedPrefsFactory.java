/*
 * Supplies Android SharedPreferences obtained by LocalModule from the Application. The result is
 * the first input of the SharePrefs factory.
 */
package com.syleto.tvremote.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProviderSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  private LocalModule_ProviderSharedPrefsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Reads the Application provider on each call and keeps nothing afterwards.
    return providerSharedPrefs(appProvider.get());
  }

  public static LocalModule_ProviderSharedPrefsFactory create(Provider<Application> appProvider) {
    return new LocalModule_ProviderSharedPrefsFactory(appProvider);
  }

  public static SharedPreferences providerSharedPrefs(Application app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerSharedPrefs(app));
  }
}
