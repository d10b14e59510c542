/*
 * Builds FreeRemoteQuotaStore objects for Dagger from an AppSharePrefs provider. create() stores
 * the provider, and get() reads it and passes the result through newInstance() to the constructor,
 * producing a new store on each call.
 */
package com.syleto.tvremote.model.store;

import com.syleto.tvremote.model.model.AppSharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeRemoteQuotaStore_Factory implements Factory<FreeRemoteQuotaStore> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private FreeRemoteQuotaStore_Factory(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public FreeRemoteQuotaStore get() {
    return newInstance(appSharePrefsProvider.get());
  }

  public static FreeRemoteQuotaStore_Factory create(Provider<AppSharePrefs> appSharePrefsProvider) {
    return new FreeRemoteQuotaStore_Factory(appSharePrefsProvider);
  }

  /**
   * Static, so code that already holds an AppSharePrefs can build the store without any provider.
   */
  public static FreeRemoteQuotaStore newInstance(AppSharePrefs appSharePrefs) {
    return new FreeRemoteQuotaStore(appSharePrefs);
  }
}
