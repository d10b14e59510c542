/*
 * Dagger factory for SonyTvRemoteController, which needs a SonyRemoteManager and a
 * TVAppRepository. create stores both providers. get pulls the manager first and then the
 * repository, and passes them to newInstance.
 */
package com.syleto.tvremote.ui.remote.utils.controller;

import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SonyTvRemoteController_Factory implements Factory<SonyTvRemoteController> {
  private final Provider<SonyRemoteManager> sonyRemoteManagerProvider;

  private final Provider<TVAppRepository> tvAppRepositoryProvider;

  private SonyTvRemoteController_Factory(Provider<SonyRemoteManager> sonyRemoteManagerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    this.sonyRemoteManagerProvider = sonyRemoteManagerProvider;
    this.tvAppRepositoryProvider = tvAppRepositoryProvider;
  }

  @Override
  public SonyTvRemoteController get() {
    // Builds a new controller per call; any sharing of the manager or the repository comes only
    // from the providers.
    return newInstance(sonyRemoteManagerProvider.get(), tvAppRepositoryProvider.get());
  }

  public static SonyTvRemoteController_Factory create(
      Provider<SonyRemoteManager> sonyRemoteManagerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    return new SonyTvRemoteController_Factory(sonyRemoteManagerProvider, tvAppRepositoryProvider);
  }

  /**
   * Static constructor shortcut, used by get and open to callers that already hold both
   * dependencies.
   */
  public static SonyTvRemoteController newInstance(SonyRemoteManager sonyRemoteManager,
      TVAppRepository tvAppRepository) {
    return new SonyTvRemoteController(sonyRemoteManager, tvAppRepository);
  }
}
