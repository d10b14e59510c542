/*
 * Builds MainViewModel instances from five providers: the application, a reconnect manager, a
 * last-connected TV store, a shared preferences wrapper and a free remote quota store. get
 * resolves every provider on each call and hands the values to newInstance, which calls the
 * constructor in a fixed argument order. create only stores the providers, so nothing is resolved
 * until get runs.
 */
package com.syleto.tvremote.ui.main.activity.main;

import android.app.Application;

import com.syleto.tvremote.model.model.AppSharePrefs;
import com.syleto.tvremote.model.reconnect.ReconnectManager;
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore;
import com.syleto.tvremote.model.store.FreeRemoteQuotaStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ReconnectManager> reconnectManagerProvider;

  private final Provider<LastConnectedTvStore> lastConnectedTvStoreProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider;

  /**
   * Kept private, so create is the only way to build this factory.
   */
  private MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReconnectManager> reconnectManagerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.reconnectManagerProvider = reconnectManagerProvider;
    this.lastConnectedTvStoreProvider = lastConnectedTvStoreProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.freeRemoteQuotaStoreProvider = freeRemoteQuotaStoreProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call creates a new MainViewModel and calls every provider again; whether those calls
    // return shared objects depends on how each provider is bound.
    return newInstance(applicationProvider.get(), reconnectManagerProvider.get(), lastConnectedTvStoreProvider.get(), appSharePrefsProvider.get(), freeRemoteQuotaStoreProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ReconnectManager> reconnectManagerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider) {
    return new MainViewModel_Factory(applicationProvider, reconnectManagerProvider, lastConnectedTvStoreProvider, appSharePrefsProvider, freeRemoteQuotaStoreProvider);
  }

  /**
   * Static, so code already holding the five dependencies can build the view model without a
   * factory; the argument order must match the MainViewModel constructor.
   */
  public static MainViewModel newInstance(Application application,
      ReconnectManager reconnectManager, LastConnectedTvStore lastConnectedTvStore,
      AppSharePrefs appSharePrefs, FreeRemoteQuotaStore freeRemoteQuotaStore) {
    return new MainViewModel(application, reconnectManager, lastConnectedTvStore, appSharePrefs, freeRemoteQuotaStore);
  }
}
