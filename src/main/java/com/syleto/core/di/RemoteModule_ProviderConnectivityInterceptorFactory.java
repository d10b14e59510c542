/*
 * Creates the ConnectivityInterceptor whose type the OkHttpClient factory takes, by handing the
 * Application from appProvider to RemoteModule.providerConnectivityInterceptor. The Application is
 * looked up on each get and nothing is cached, so every call returns whatever the module produces
 * for that call.
 */
package com.syleto.core.di;

import android.app.Application;

import com.syleto.core.di.networking.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProviderConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  private final Provider<Application> appProvider;

  private RemoteModule_ProviderConnectivityInterceptorFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return providerConnectivityInterceptor(appProvider.get());
  }

  public static RemoteModule_ProviderConnectivityInterceptorFactory create(
      Provider<Application> appProvider) {
    return new RemoteModule_ProviderConnectivityInterceptorFactory(appProvider);
  }

  public static ConnectivityInterceptor providerConnectivityInterceptor(Application app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.providerConnectivityInterceptor(app));
  }
}
