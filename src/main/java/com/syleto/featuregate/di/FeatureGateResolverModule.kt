/*
 * Binds DefaultFeatureRuleResolver as the FeatureRuleResolver, so every request for the interface
 * gets that class through Dagger.
 */
package com.syleto.featuregate.di

import com.syleto.featuregate.core.resolver.FeatureRuleResolver
import com.syleto.featuregate.impl.resolver.DefaultFeatureRuleResolver
import dagger.Binds
import dagger.Module

@Module
abstract class FeatureGateResolverModule {
    @Binds
    abstract fun bindFeatureAccessRuleResolver(impl: DefaultFeatureRuleResolver): FeatureRuleResolver
}
