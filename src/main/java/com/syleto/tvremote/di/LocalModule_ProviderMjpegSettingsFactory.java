/*
 * Creates MjpegSettings by handing a Preferences DataStore to LocalModule. It takes the same input
 * type as the AppSettings factory, and both types come from the Preferences DataStore factory.
 */
package com.syleto.tvremote.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import info.garbetia.screenstream.mjpeg.settings.MjpegSettings;

public final class LocalModule_ProviderMjpegSettingsFactory implements Factory<MjpegSettings> {
  /**
   * Read per get(). Whether both settings objects share one store depends on this provider, not on
   * this class.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private LocalModule_ProviderMjpegSettingsFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MjpegSettings get() {
    return providerMjpegSettings(dataStoreProvider.get());
  }

  public static LocalModule_ProviderMjpegSettingsFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new LocalModule_ProviderMjpegSettingsFactory(dataStoreProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static MjpegSettings providerMjpegSettings(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerMjpegSettings(dataStore));
  }
}
