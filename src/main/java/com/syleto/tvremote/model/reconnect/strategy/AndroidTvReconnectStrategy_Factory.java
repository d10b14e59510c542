/*
 * Builds an AndroidTvReconnectStrategy around an AndroidRemoteManager. create wraps the provider,
 * and each get call fetches the manager and hands it to the strategy's constructor through
 * newInstance.
 */
package com.syleto.tvremote.model.reconnect.strategy;

import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidTvReconnectStrategy_Factory implements Factory<AndroidTvReconnectStrategy> {
  private final Provider<AndroidRemoteManager> androidRemoteManagerProvider;

  private AndroidTvReconnectStrategy_Factory(
      Provider<AndroidRemoteManager> androidRemoteManagerProvider) {
    this.androidRemoteManagerProvider = androidRemoteManagerProvider;
  }

  @Override
  public AndroidTvReconnectStrategy get() {
    // The manager is fetched on each get, not at create time, so the provider is not touched until
    // a strategy is first needed. Each call also yields a new strategy object.
    return newInstance(androidRemoteManagerProvider.get());
  }

  public static AndroidTvReconnectStrategy_Factory create(
      Provider<AndroidRemoteManager> androidRemoteManagerProvider) {
    return new AndroidTvReconnectStrategy_Factory(androidRemoteManagerProvider);
  }

  public static AndroidTvReconnectStrategy newInstance(AndroidRemoteManager androidRemoteManager) {
    return new AndroidTvReconnectStrategy(androidRemoteManager);
  }
}
