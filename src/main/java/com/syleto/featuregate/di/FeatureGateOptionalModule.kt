/*
 * Declares the interceptor list and the navigator as optional bindings, so FeatureGateModule
 * receives them wrapped in Optional, empty when unbound.
 */
package com.syleto.featuregate.di

import com.syleto.featuregate.core.interceptor.FeatureInterceptor
import com.syleto.featuregate.core.navigator.FeatureRuleNavigator
import dagger.BindsOptionalOf
import dagger.Module

@Module
abstract class FeatureGateOptionalModule {

    @BindsOptionalOf
    abstract fun bindInterceptor(): List<FeatureInterceptor>

    @BindsOptionalOf
    abstract fun bindNavigator(): FeatureRuleNavigator
}
