/*
 * Builds the SSLSocketFactory for the OkHttpClient factory from the X509TrustManager supplied by
 * trustProvider, through RemoteModule.providerSslSocketFactory. The client factory receives a
 * trust manager twice: once inside this socket factory and once directly. The two are the same
 * object only if that provider hands out the same manager each time.
 */
package com.syleto.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProviderSslSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final Provider<X509TrustManager> trustProvider;

  private RemoteModule_ProviderSslSocketFactoryFactory(Provider<X509TrustManager> trustProvider) {
    this.trustProvider = trustProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return providerSslSocketFactory(trustProvider.get());
  }

  public static RemoteModule_ProviderSslSocketFactoryFactory create(
      Provider<X509TrustManager> trustProvider) {
    return new RemoteModule_ProviderSslSocketFactoryFactory(trustProvider);
  }

  public static SSLSocketFactory providerSslSocketFactory(X509TrustManager trust) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.providerSslSocketFactory(trust));
  }
}
