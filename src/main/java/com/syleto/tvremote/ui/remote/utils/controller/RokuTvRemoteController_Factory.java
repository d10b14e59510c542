/*
 * Dagger factory for RokuTvRemoteController, which needs a RokuRemoteManager and a
 * TVAppRepository. create stores both providers. get pulls the manager first and then the
 * repository, and passes them to newInstance.
 */
package com.syleto.tvremote.ui.remote.utils.controller;

import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RokuTvRemoteController_Factory implements Factory<RokuTvRemoteController> {
  private final Provider<RokuRemoteManager> rokuRemoteManagerProvider;

  private final Provider<TVAppRepository> tvAppRepositoryProvider;

  private RokuTvRemoteController_Factory(Provider<RokuRemoteManager> rokuRemoteManagerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    this.rokuRemoteManagerProvider = rokuRemoteManagerProvider;
    this.tvAppRepositoryProvider = tvAppRepositoryProvider;
  }

  @Override
  public RokuTvRemoteController get() {
    // Each call builds a new controller. If the manager provider is RokuRemoteManager_Factory,
    // each call also gets a new manager, because that factory builds a new one on every get.
    return newInstance(rokuRemoteManagerProvider.get(), tvAppRepositoryProvider.get());
  }

  public static RokuTvRemoteController_Factory create(
      Provider<RokuRemoteManager> rokuRemoteManagerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    return new RokuTvRemoteController_Factory(rokuRemoteManagerProvider, tvAppRepositoryProvider);
  }

  public static RokuTvRemoteController newInstance(RokuRemoteManager rokuRemoteManager,
      TVAppRepository tvAppRepository) {
    return new RokuTvRemoteController(rokuRemoteManager, tvAppRepository);
  }
}
