/*
 * Assembles an AndroidRemoteManager by passing the Application, an OkHttpClient and a Gson to
 * LocalModule. Each dependency is held as a provider and read on every get(). The static method
 * also serves callers that already hold the three objects.
 */
package com.syleto.tvremote.di;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class LocalModule_ProviderAndroidRemoteManagerFactory implements Factory<AndroidRemoteManager> {
  private final Provider<Application> appProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private LocalModule_ProviderAndroidRemoteManagerFactory(Provider<Application> appProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.appProvider = appProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AndroidRemoteManager get() {
    // Java evaluates arguments left to right, so the providers are read in the order Application,
    // client, Gson. If one throws, the later ones are not read and no manager is built.
    return providerAndroidRemoteManager(appProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * Each call makes a new factory holding the three given providers.
   */
  public static LocalModule_ProviderAndroidRemoteManagerFactory create(
      Provider<Application> appProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new LocalModule_ProviderAndroidRemoteManagerFactory(appProvider, okHttpClientProvider, gsonProvider);
  }

  public static AndroidRemoteManager providerAndroidRemoteManager(Application app,
      OkHttpClient okHttpClient, Gson gson) {
    // Throws NullPointerException if the module returns null. This factory does not keep the
    // manager it returns.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerAndroidRemoteManager(app, okHttpClient, gson));
  }
}
