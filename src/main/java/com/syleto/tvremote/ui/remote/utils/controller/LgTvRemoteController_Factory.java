/*
 * Dagger factory for LgTvRemoteController, which depends on a ConnectSdkRemoteController and a
 * TVAppRepository. create stores both providers. get pulls the ConnectSDK controller first and
 * then the repository, and passes them to newInstance.
 */
package com.syleto.tvremote.ui.remote.utils.controller;

import com.syleto.tvremote.model.repository.TVAppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LgTvRemoteController_Factory implements Factory<LgTvRemoteController> {
  private final Provider<ConnectSdkRemoteController> connectSdkRemoteControllerProvider;

  private final Provider<TVAppRepository> tvAppRepositoryProvider;

  private LgTvRemoteController_Factory(
      Provider<ConnectSdkRemoteController> connectSdkRemoteControllerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    this.connectSdkRemoteControllerProvider = connectSdkRemoteControllerProvider;
    this.tvAppRepositoryProvider = tvAppRepositoryProvider;
  }

  @Override
  public LgTvRemoteController get() {
    // If the first provider is a ConnectSdkRemoteController_Factory, this call also builds a new
    // ConnectSDK controller, and so asks the repository provider for a value of its own.
    return newInstance(connectSdkRemoteControllerProvider.get(), tvAppRepositoryProvider.get());
  }

  public static LgTvRemoteController_Factory create(
      Provider<ConnectSdkRemoteController> connectSdkRemoteControllerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    return new LgTvRemoteController_Factory(connectSdkRemoteControllerProvider, tvAppRepositoryProvider);
  }

  /**
   * Static constructor shortcut for callers that already hold a ConnectSdkRemoteController and a
   * repository.
   */
  public static LgTvRemoteController newInstance(
      ConnectSdkRemoteController connectSdkRemoteController, TVAppRepository tvAppRepository) {
    return new LgTvRemoteController(connectSdkRemoteController, tvAppRepository);
  }
}
