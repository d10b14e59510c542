/*
 * Builds AbTestFacade for Dagger. On each get it reads storage, config and an optional remote
 * config provider from three providers, then hands them to
 * AbTestModule.INSTANCE.provideAbTestFacade. The static provideAbTestFacade runs that module
 * method directly, and a null result fails checkNotNullFromProvides. Instances come only from
 * create, because the constructor is private.
 */
package com.syleto.abtest.di;

import com.syleto.abtest.AbTestFacade;
import com.syleto.abtest.core.model.AbTestConfig;
import com.syleto.abtest.core.provider.RemoteConfigProvider;
import com.syleto.abtest.core.storage.AbTestStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class AbTestModule_ProvideAbTestFacadeFactory implements Factory<AbTestFacade> {
  private final Provider<AbTestStorage> storageProvider;

  private final Provider<AbTestConfig> configProvider;

  private final Provider<Optional<RemoteConfigProvider>> customProvider;

  private AbTestModule_ProvideAbTestFacadeFactory(Provider<AbTestStorage> storageProvider,
      Provider<AbTestConfig> configProvider,
      Provider<Optional<RemoteConfigProvider>> customProvider) {
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.customProvider = customProvider;
  }

  @Override
  public AbTestFacade get() {
    // Each call asks all three providers again, in the order storage, config, custom; whether the
    // same objects come back depends on those providers.
    return provideAbTestFacade(storageProvider.get(), configProvider.get(), customProvider.get());
  }

  public static AbTestModule_ProvideAbTestFacadeFactory create(
      Provider<AbTestStorage> storageProvider, Provider<AbTestConfig> configProvider,
      Provider<Optional<RemoteConfigProvider>> customProvider) {
    return new AbTestModule_ProvideAbTestFacadeFactory(storageProvider, configProvider, customProvider);
  }

  public static AbTestFacade provideAbTestFacade(AbTestStorage storage, AbTestConfig config,
      Optional<RemoteConfigProvider> custom) {
    return Preconditions.checkNotNullFromProvides(AbTestModule.INSTANCE.provideAbTestFacade(storage, config, custom));
  }
}
