/*
 * Supplies AnalyticsTracker instances to Dagger by pulling five dependencies from their providers
 * and handing them to AnalyticsModule.INSTANCE.providerAnalyticsTracker. create wires the
 * providers once. Each get call then reads every provider afresh and forwards the values through
 * the static providerAnalyticsTracker, which rejects a null result. That static method can also be
 * called directly with ready-made values, bypassing the providers.
 */
package com.syleto.analytics.di;

import android.app.Application;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.core.model.AnalyticsConfig;
import com.syleto.analytics.core.resolver.AnalyticsRuleResolver;
import com.syleto.analytics.core.resolver.EventNameResolver;
import com.syleto.analytics.core.section.SessionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProviderAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<Application> appProvider;

  private final Provider<SessionTracker> appSectionProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<AnalyticsRuleResolver> policyResolverProvider;

  private final Provider<EventNameResolver> eventNameResolverProvider;

  /**
   * Private so that instances come only from create; the five providers are stored as given, with
   * no null check here.
   */
  private AnalyticsModule_ProviderAnalyticsTrackerFactory(Provider<Application> appProvider,
      Provider<SessionTracker> appSectionProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsRuleResolver> policyResolverProvider,
      Provider<EventNameResolver> eventNameResolverProvider) {
    this.appProvider = appProvider;
    this.appSectionProvider = appSectionProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.policyResolverProvider = policyResolverProvider;
    this.eventNameResolverProvider = eventNameResolverProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Each provider's get runs on every call, so whether a dependency object is reused depends on
    // how those providers are scoped, not on this class.
    return providerAnalyticsTracker(appProvider.get(), appSectionProvider.get(), analyticsConfigProvider.get(), policyResolverProvider.get(), eventNameResolverProvider.get());
  }

  public static AnalyticsModule_ProviderAnalyticsTrackerFactory create(
      Provider<Application> appProvider, Provider<SessionTracker> appSectionProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsRuleResolver> policyResolverProvider,
      Provider<EventNameResolver> eventNameResolverProvider) {
    return new AnalyticsModule_ProviderAnalyticsTrackerFactory(appProvider, appSectionProvider, analyticsConfigProvider, policyResolverProvider, eventNameResolverProvider);
  }

  public static AnalyticsTracker providerAnalyticsTracker(Application app,
      SessionTracker appSection, AnalyticsConfig analyticsConfig,
      AnalyticsRuleResolver policyResolver, EventNameResolver eventNameResolver) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers receive either a non-null tracker or an exception.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providerAnalyticsTracker(app, appSection, analyticsConfig, policyResolver, eventNameResolver));
  }
}
