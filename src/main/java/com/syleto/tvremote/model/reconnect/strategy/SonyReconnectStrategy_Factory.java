/*
 * Builds a SonyReconnectStrategy around a SonyRemoteManager. create wraps the provider, and get
 * resolves it and constructs the strategy through newInstance.
 */
package com.syleto.tvremote.model.reconnect.strategy;

import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SonyReconnectStrategy_Factory implements Factory<SonyReconnectStrategy> {
  private final Provider<SonyRemoteManager> sonyRemoteManagerProvider;

  private SonyReconnectStrategy_Factory(Provider<SonyRemoteManager> sonyRemoteManagerProvider) {
    this.sonyRemoteManagerProvider = sonyRemoteManagerProvider;
  }

  @Override
  public SonyReconnectStrategy get() {
    return newInstance(sonyRemoteManagerProvider.get());
  }

  public static SonyReconnectStrategy_Factory create(
      Provider<SonyRemoteManager> sonyRemoteManagerProvider) {
    return new SonyReconnectStrategy_Factory(sonyRemoteManagerProvider);
  }

  // newInstance is the only place here that calls the constructor. get uses it, and callers that
  // already hold a manager can use it too. A null manager is passed on unchecked.
  public static SonyReconnectStrategy newInstance(SonyRemoteManager sonyRemoteManager) {
    return new SonyReconnectStrategy(sonyRemoteManager);
  }
}
