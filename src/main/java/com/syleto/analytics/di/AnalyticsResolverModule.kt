/*
 * Maps the resolver interfaces to their default implementations, so callers depend only on the
 * interfaces.
 */
package com.syleto.analytics.di

import com.syleto.analytics.core.resolver.AnalyticsRuleResolver
import com.syleto.analytics.core.resolver.AnalyticsValueNormalizerResolver
import com.syleto.analytics.impl.resolver.DefaultAnalyticsRuleResolver
import com.syleto.analytics.impl.resolver.DefaultAnalyticsValueNormalizerResolver
import dagger.Binds
import dagger.Module

@Module
internal abstract class AnalyticsResolverModule {

    /**
     * Any request for AnalyticsRuleResolver gets the default rule resolver.
     */
    @Binds
    abstract fun bindAnalyticsRuleResolver(
        impl: DefaultAnalyticsRuleResolver
    ): AnalyticsRuleResolver

    /**
     * Any request for the normalizer resolver gets the default implementation.
     */
    @Binds
    abstract fun bindAnalyticsValueNormalizerResolver(
        impl: DefaultAnalyticsValueNormalizerResolver
    ): AnalyticsValueNormalizerResolver
}
