/*
 * Gets a Preferences DataStore from LocalModule using the Application. This DataStore is the input
 * type of the AppSettings and MjpegSettings factories.
 */
package com.syleto.tvremote.di;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProviderPreferenceDataStoreFactoryFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Application> applicationProvider;

  private LocalModule_ProviderPreferenceDataStoreFactoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // This class keeps no DataStore, so each call asks the module again. Whether two callers share
    // one store depends on the module or on how this factory is wrapped.
    return providerPreferenceDataStoreFactory(applicationProvider.get());
  }

  public static LocalModule_ProviderPreferenceDataStoreFactoryFactory create(
      Provider<Application> applicationProvider) {
    return new LocalModule_ProviderPreferenceDataStoreFactoryFactory(applicationProvider);
  }

  public static DataStore<Preferences> providerPreferenceDataStoreFactory(
      Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerPreferenceDataStoreFactory(application));
  }
}
