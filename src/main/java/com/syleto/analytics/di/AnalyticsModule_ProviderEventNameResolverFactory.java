/*
 * Supplies EventNameResolver instances by reading an AnalyticsConfig and an
 * AnalyticsValueNormalizerResolver from their providers and forwarding them to
 * AnalyticsModule.INSTANCE.providerEventNameResolver. create stores the two providers, and each
 * get resolves them anew. The static providerEventNameResolver performs the module call and the
 * null check, so it can be reused outside the factory.
 */
package com.syleto.analytics.di;

import com.syleto.analytics.core.model.AnalyticsConfig;
import com.syleto.analytics.core.resolver.AnalyticsValueNormalizerResolver;
import com.syleto.analytics.core.resolver.EventNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProviderEventNameResolverFactory implements Factory<EventNameResolver> {
  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<AnalyticsValueNormalizerResolver> normalizerResolverProvider;

  private AnalyticsModule_ProviderEventNameResolverFactory(
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsValueNormalizerResolver> normalizerResolverProvider) {
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.normalizerResolverProvider = normalizerResolverProvider;
  }

  @Override
  public EventNameResolver get() {
    // Config comes first and the normalizer resolver second, matching the module method's
    // parameter order.
    return providerEventNameResolver(analyticsConfigProvider.get(), normalizerResolverProvider.get());
  }

  public static AnalyticsModule_ProviderEventNameResolverFactory create(
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsValueNormalizerResolver> normalizerResolverProvider) {
    return new AnalyticsModule_ProviderEventNameResolverFactory(analyticsConfigProvider, normalizerResolverProvider);
  }

  public static EventNameResolver providerEventNameResolver(AnalyticsConfig analyticsConfig,
      AnalyticsValueNormalizerResolver normalizerResolver) {
    // NullPointerException is thrown if the module returns null, so an injected EventNameResolver
    // is never null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providerEventNameResolver(analyticsConfig, normalizerResolver));
  }
}
