/*
 * Builds DefaultAnalyticsRuleResolver objects from an optional map of rules keyed by EventName
 * subclass and a DefaultAnalyticsRule. create keeps both providers, and get resolves them and
 * calls newInstance, which runs the constructor.
 */
package com.syleto.analytics.impl.resolver;

import com.syleto.analytics.core.model.EventName;
import com.syleto.analytics.core.rule.AnalyticsRule;
import com.syleto.analytics.impl.rule.DefaultAnalyticsRule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Optional;

public final class DefaultAnalyticsRuleResolver_Factory implements Factory<DefaultAnalyticsRuleResolver> {
  /**
   * The map is wrapped in Optional, so the provider may yield an empty Optional rather than a map,
   * and this factory passes on whatever it gets unchanged.
   */
  private final Provider<Optional<Map<Class<? extends EventName>, AnalyticsRule>>> rulesProvider;

  private final Provider<DefaultAnalyticsRule> defaultRuleProvider;

  private DefaultAnalyticsRuleResolver_Factory(
      Provider<Optional<Map<Class<? extends EventName>, AnalyticsRule>>> rulesProvider,
      Provider<DefaultAnalyticsRule> defaultRuleProvider) {
    this.rulesProvider = rulesProvider;
    this.defaultRuleProvider = defaultRuleProvider;
  }

  @Override
  public DefaultAnalyticsRuleResolver get() {
    // Each call asks the rules provider first, then the default-rule provider, and constructs a
    // new resolver.
    return newInstance(rulesProvider.get(), defaultRuleProvider.get());
  }

  public static DefaultAnalyticsRuleResolver_Factory create(
      Provider<Optional<Map<Class<? extends EventName>, AnalyticsRule>>> rulesProvider,
      Provider<DefaultAnalyticsRule> defaultRuleProvider) {
    return new DefaultAnalyticsRuleResolver_Factory(rulesProvider, defaultRuleProvider);
  }

  public static DefaultAnalyticsRuleResolver newInstance(
      Optional<Map<Class<? extends EventName>, AnalyticsRule>> rules,
      DefaultAnalyticsRule defaultRule) {
    return new DefaultAnalyticsRuleResolver(rules, defaultRule);
  }
}
