/*
 * Assembles a SonyRemoteManager from an OkHttpClient and a Gson via LocalModule. Unlike the
 * Android remote factory, it takes no Application. Both providers are read on every get(), and the
 * static method serves callers that already hold both objects.
 */
package com.syleto.tvremote.di;

import com.google.gson.Gson;
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class LocalModule_ProviderSonyRemoteManagerFactory implements Factory<SonyRemoteManager> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private LocalModule_ProviderSonyRemoteManagerFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SonyRemoteManager get() {
    // Java evaluates arguments left to right, so the client is read before the Gson. If the client
    // lookup throws, the Gson is never read.
    return providerSonyRemoteManager(okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * Makes a new factory around the two given providers on each call.
   */
  public static LocalModule_ProviderSonyRemoteManagerFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new LocalModule_ProviderSonyRemoteManagerFactory(okHttpClientProvider, gsonProvider);
  }

  public static SonyRemoteManager providerSonyRemoteManager(OkHttpClient okHttpClient, Gson gson) {
    // Throws NullPointerException if the module returns null, so no null manager reaches the code
    // that gets it injected.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerSonyRemoteManager(okHttpClient, gson));
  }
}
