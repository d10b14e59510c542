/*
 * Builds a ReconnectManager from a set of TvReconnectStrategy objects and a LastConnectedTvStore.
 * create keeps the two providers, and every get call reads both and passes them to the
 * ReconnectManager constructor through newInstance, so each call makes a new manager.
 */
package com.syleto.tvremote.model.reconnect;

import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore;
import com.syleto.tvremote.model.reconnect.strategy.TvReconnectStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReconnectManager_Factory implements Factory<ReconnectManager> {
  private final Provider<Set<TvReconnectStrategy>> strategiesProvider;

  private final Provider<LastConnectedTvStore> storeProvider;

  private ReconnectManager_Factory(Provider<Set<TvReconnectStrategy>> strategiesProvider,
      Provider<LastConnectedTvStore> storeProvider) {
    this.strategiesProvider = strategiesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ReconnectManager get() {
    // The strategy set is taken from its provider as a whole. An empty set passes through
    // unchanged, since newInstance checks neither argument.
    return newInstance(strategiesProvider.get(), storeProvider.get());
  }

  public static ReconnectManager_Factory create(
      Provider<Set<TvReconnectStrategy>> strategiesProvider,
      Provider<LastConnectedTvStore> storeProvider) {
    return new ReconnectManager_Factory(strategiesProvider, storeProvider);
  }

  public static ReconnectManager newInstance(Set<TvReconnectStrategy> strategies,
      LastConnectedTvStore store) {
    return new ReconnectManager(strategies, store);
  }
}
