/*
 * Lets the per-event rule map be injected as optional when nothing binds it.
 */
package com.syleto.analytics.di

import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.rule.AnalyticsRule
import dagger.BindsOptionalOf
import dagger.Module

@Module
internal abstract class AnalyticsOptionalModule {
    /**
     * Consumers inject an Optional of this map, which is empty when no module supplies one.
     */
    @BindsOptionalOf
    abstract fun bindAnalyticsRule(): Map<Class<out EventName>, AnalyticsRule>?
}
