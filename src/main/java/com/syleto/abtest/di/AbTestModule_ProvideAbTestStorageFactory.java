/*
 * Builds AbTestStorage for Dagger by passing the optional custom Storage from its single provider
 * to AbTestModule.INSTANCE.provideAbTestStorage on every get call. Instances come only from
 * create.
 */
package com.syleto.abtest.di;

import com.syleto.abtest.core.storage.AbTestStorage;
import com.syleto.localstorage.core.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class AbTestModule_ProvideAbTestStorageFactory implements Factory<AbTestStorage> {
  private final Provider<Optional<Storage>> customStorageProvider;

  private AbTestModule_ProvideAbTestStorageFactory(
      Provider<Optional<Storage>> customStorageProvider) {
    this.customStorageProvider = customStorageProvider;
  }

  @Override
  public AbTestStorage get() {
    return provideAbTestStorage(customStorageProvider.get());
  }

  public static AbTestModule_ProvideAbTestStorageFactory create(
      Provider<Optional<Storage>> customStorageProvider) {
    return new AbTestModule_ProvideAbTestStorageFactory(customStorageProvider);
  }

  public static AbTestStorage provideAbTestStorage(Optional<Storage> customStorage) {
    // checkNotNullFromProvides throws if the module method returns null, so this never hands back
    // a null storage.
    return Preconditions.checkNotNullFromProvides(AbTestModule.INSTANCE.provideAbTestStorage(customStorage));
  }
}
