/*
 * Creates the AppSettings by giving a Preferences DataStore to LocalModule. The DataStore is the
 * type that LocalModule_ProviderPreferenceDataStoreFactoryFactory produces, and the MjpegSettings
 * factory takes the same type.
 */
package com.syleto.tvremote.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import info.garbetia.screenstream.common.settings.AppSettings;

public final class LocalModule_ProviderAppSettingsFactory implements Factory<AppSettings> {
  /**
   * Read at each get(), so this factory does not decide whether the DataStore is shared.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private LocalModule_ProviderAppSettingsFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AppSettings get() {
    return providerAppSettings(dataStoreProvider.get());
  }

  public static LocalModule_ProviderAppSettingsFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new LocalModule_ProviderAppSettingsFactory(dataStoreProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. The settings object is not cached
   * here.
   */
  public static AppSettings providerAppSettings(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerAppSettings(dataStore));
  }
}
