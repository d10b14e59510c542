/*
 * Dagger factory for ConnectSdkRemoteController, whose only dependency is a TVAppRepository.
 * create wraps the repository provider. get asks that provider for a value and passes it through
 * newInstance to the constructor.
 */
package com.syleto.tvremote.ui.remote.utils.controller;

import com.syleto.tvremote.model.repository.TVAppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectSdkRemoteController_Factory implements Factory<ConnectSdkRemoteController> {
  private final Provider<TVAppRepository> tvAppRepositoryProvider;

  private ConnectSdkRemoteController_Factory(Provider<TVAppRepository> tvAppRepositoryProvider) {
    this.tvAppRepositoryProvider = tvAppRepositoryProvider;
  }

  @Override
  public ConnectSdkRemoteController get() {
    // Builds a new controller on every call; only the repository may be shared, depending on what
    // its provider returns.
    return newInstance(tvAppRepositoryProvider.get());
  }

  public static ConnectSdkRemoteController_Factory create(
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    return new ConnectSdkRemoteController_Factory(tvAppRepositoryProvider);
  }

  public static ConnectSdkRemoteController newInstance(TVAppRepository tvAppRepository) {
    return new ConnectSdkRemoteController(tvAppRepository);
  }
}
