/*
 * Dagger factory that builds AndroidTvRemoteController objects from an AndroidRemoteManager
 * provider and a TVAppRepository provider. create stores both providers. Each get call pulls one
 * value from each provider, the manager first and then the repository, and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.syleto.tvremote.ui.remote.utils.controller;

import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidTvRemoteController_Factory implements Factory<AndroidTvRemoteController> {
  private final Provider<AndroidRemoteManager> androidRemoteManagerProvider;

  private final Provider<TVAppRepository> tvAppRepositoryProvider;

  private AndroidTvRemoteController_Factory(
      Provider<AndroidRemoteManager> androidRemoteManagerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    this.androidRemoteManagerProvider = androidRemoteManagerProvider;
    this.tvAppRepositoryProvider = tvAppRepositoryProvider;
  }

  @Override
  public AndroidTvRemoteController get() {
    // Each call builds a new controller; whether the two dependencies are shared between
    // controllers depends only on what the stored providers return.
    return newInstance(androidRemoteManagerProvider.get(), tvAppRepositoryProvider.get());
  }

  public static AndroidTvRemoteController_Factory create(
      Provider<AndroidRemoteManager> androidRemoteManagerProvider,
      Provider<TVAppRepository> tvAppRepositoryProvider) {
    return new AndroidTvRemoteController_Factory(androidRemoteManagerProvider, tvAppRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a controller without a factory
   * or any providers.
   */
  public static AndroidTvRemoteController newInstance(AndroidRemoteManager androidRemoteManager,
      TVAppRepository tvAppRepository) {
    return new AndroidTvRemoteController(androidRemoteManager, tvAppRepository);
  }
}
