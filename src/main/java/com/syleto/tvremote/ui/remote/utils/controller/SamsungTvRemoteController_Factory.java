/*
 * Dagger factory for SamsungTvRemoteController, which takes a SamSungRemoteController and a
 * TVAppRepository. create stores both providers. get pulls the SamSungRemoteController first and
 * then the repository, and passes them to newInstance to build a new controller.
 */
package com.syleto.tvremote.ui.remote.utils.controller;

import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SamsungTvRemoteController_Factory implements Factory<SamsungTvRemoteController> {
  private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

  private final Provider<TVAppRepository> tvAppRepositoryProvider;

  private SamsungTvRemoteController_Factory(
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
    this.tvAppRepositoryProvider = tvAppRepositoryProvider;
  }

  @Override
  public SamsungTvRemoteController get() {
    // The order of the two get calls matters only if the providers have side effects; the
    // constructor receives the values in the same order.
    return newInstance(samSungRemoteControllerProvider.get(), tvAppRepositoryProvider.get());
  }

  public static SamsungTvRemoteController_Factory create(
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    return new SamsungTvRemoteController_Factory(samSungRemoteControllerProvider, tvAppRepositoryProvider);
  }

  /**
   * Static path to the constructor, so the SamSungRemoteController and the repository can be
   * supplied without any providers.
   */
  public static SamsungTvRemoteController newInstance(
      SamSungRemoteController samSungRemoteController, TVAppRepository tvAppRepository) {
    return new SamsungTvRemoteController(samSungRemoteController, tvAppRepository);
  }
}
