/*
 * Builds a TVAppRepository from three remote helpers: a SonyRemoteManager, a
 * SamSungRemoteController and a RokuRemoteManager. create stores one provider for each, and every
 * get call resolves them in that order and passes them by position to the repository constructor
 * through newInstance, so each call gives a new repository.
 */
package com.syleto.tvremote.model.repository;

import com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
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
public final class TVAppRepository_Factory implements Factory<TVAppRepository> {
  private final Provider<SonyRemoteManager> sonyRemoteManagerProvider;

  private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

  private final Provider<RokuRemoteManager> rokuRemoteManagerProvider;

  private TVAppRepository_Factory(Provider<SonyRemoteManager> sonyRemoteManagerProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<RokuRemoteManager> rokuRemoteManagerProvider) {
    this.sonyRemoteManagerProvider = sonyRemoteManagerProvider;
    this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
    this.rokuRemoteManagerProvider = rokuRemoteManagerProvider;
  }

  @Override
  public TVAppRepository get() {
    // The three values are read left to right: Sony, then Samsung, then Roku. If one provider
    // throws, the later ones are not asked and no repository is made.
    return newInstance(sonyRemoteManagerProvider.get(), samSungRemoteControllerProvider.get(), rokuRemoteManagerProvider.get());
  }

  public static TVAppRepository_Factory create(Provider<SonyRemoteManager> sonyRemoteManagerProvider,
      Provider<SamSungRemoteController> samSungRemoteControllerProvider,
      Provider<RokuRemoteManager> rokuRemoteManagerProvider) {
    return new TVAppRepository_Factory(sonyRemoteManagerProvider, samSungRemoteControllerProvider, rokuRemoteManagerProvider);
  }

  // The parameter order must match the constructor's. Because all three are distinct types, a
  // swapped argument fails to compile rather than miswiring at runtime.
  public static TVAppRepository newInstance(SonyRemoteManager sonyRemoteManager,
      SamSungRemoteController samSungRemoteController, RokuRemoteManager rokuRemoteManager) {
    return new TVAppRepository(sonyRemoteManager, samSungRemoteController, rokuRemoteManager);
  }
}
