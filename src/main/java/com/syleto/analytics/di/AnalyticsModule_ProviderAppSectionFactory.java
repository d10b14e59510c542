/*
 * Provides the SessionTracker binding. get pulls an AnalyticStorage and an AnalyticsConfig from
 * their providers and passes them to AnalyticsModule.INSTANCE.providerAppSection via the static
 * providerAppSection, which can also be used directly with existing values.
 */
package com.syleto.analytics.di;

import com.syleto.analytics.core.model.AnalyticsConfig;
import com.syleto.analytics.core.section.SessionTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProviderAppSectionFactory implements Factory<SessionTracker> {
  private final Provider<AnalyticStorage> sectionStorageProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  /**
   * Private; create is the only way to build one, and the providers are kept unchecked.
   */
  private AnalyticsModule_ProviderAppSectionFactory(
      Provider<AnalyticStorage> sectionStorageProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    this.sectionStorageProvider = sectionStorageProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
  }

  @Override
  public SessionTracker get() {
    // Storage is resolved before config on every call, and nothing is cached, so reuse of one
    // tracker depends on how the providers are scoped.
    return providerAppSection(sectionStorageProvider.get(), analyticsConfigProvider.get());
  }

  public static AnalyticsModule_ProviderAppSectionFactory create(
      Provider<AnalyticStorage> sectionStorageProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    return new AnalyticsModule_ProviderAppSectionFactory(sectionStorageProvider, analyticsConfigProvider);
  }

  public static SessionTracker providerAppSection(AnalyticStorage sectionStorage,
      AnalyticsConfig analyticsConfig) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providerAppSection(sectionStorage, analyticsConfig));
  }
}
