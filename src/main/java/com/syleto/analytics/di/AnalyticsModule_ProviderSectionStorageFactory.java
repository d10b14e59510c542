/*
 * Provides the AnalyticStorage binding from the Application, the AnalyticsConfig and a
 * StorageValueSerializer. get resolves all three providers on each call and passes them in that
 * order to AnalyticsModule.INSTANCE.providerSectionStorage through the static
 * providerSectionStorage, which can also be called with values already in hand.
 */
package com.syleto.analytics.di;

import android.app.Application;

import com.syleto.analytics.core.model.AnalyticsConfig;
import com.syleto.analytics.impl.storage.AnalyticStorage;
import com.syleto.localstorage.serializer.StorageValueSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProviderSectionStorageFactory implements Factory<AnalyticStorage> {
  private final Provider<Application> appProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<StorageValueSerializer> serializerProvider;

  /**
   * Only create calls this; the three providers are stored as passed, without null checks.
   */
  private AnalyticsModule_ProviderSectionStorageFactory(Provider<Application> appProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<StorageValueSerializer> serializerProvider) {
    this.appProvider = appProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public AnalyticStorage get() {
    return providerSectionStorage(appProvider.get(), analyticsConfigProvider.get(), serializerProvider.get());
  }

  public static AnalyticsModule_ProviderSectionStorageFactory create(
      Provider<Application> appProvider, Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<StorageValueSerializer> serializerProvider) {
    return new AnalyticsModule_ProviderSectionStorageFactory(appProvider, analyticsConfigProvider, serializerProvider);
  }

  public static AnalyticStorage providerSectionStorage(Application app,
      AnalyticsConfig analyticsConfig, StorageValueSerializer serializer) {
    // checkNotNullFromProvides turns a null storage from the module into a NullPointerException at
    // injection time rather than a later failure in a consumer.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providerSectionStorage(app, analyticsConfig, serializer));
  }
}
