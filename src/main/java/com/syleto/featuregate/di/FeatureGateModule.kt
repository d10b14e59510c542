/*
 * Supplies Dagger singletons for the feature gate: a facade built from a resolver plus an optional
 * navigator and optional interceptors, the preference-backed storage, and the default rule. The
 * optional bindings fall back to defaults, so the graph still builds when the app binds neither a
 * navigator nor an interceptor list.
 */
package com.syleto.featuregate.di

import android.app.Application
import com.syleto.featuregate.FeatureGateFacade
import com.syleto.featuregate.FeatureGateFacadeImpl
import com.syleto.featuregate.core.interceptor.FeatureInterceptor
import com.syleto.featuregate.core.model.FeatureConfig
import com.syleto.featuregate.core.navigator.FeatureRuleNavigator
import com.syleto.featuregate.core.resolver.FeatureRuleResolver
import com.syleto.featuregate.core.rule.FeatureRule
import com.syleto.featuregate.core.storage.FeatureGateStorage
import com.syleto.featuregate.impl.navigator.DefaultFeatureRuleNavigator
import com.syleto.featuregate.impl.rule.DefaultFeatureRule
import com.syleto.localstorage.serializer.StorageValueSerializer
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Singleton
import kotlin.jvm.optionals.getOrDefault

@Module
object FeatureGateModule {

    @Provides
    @Singleton
    fun providerFeatureFacade(
        resolver: FeatureRuleResolver,
        navigator: Optional<FeatureRuleNavigator>,
        interceptors: Optional<@JvmSuppressWildcards List<FeatureInterceptor>>,
    ): FeatureGateFacade {
        // An absent navigator becomes DefaultFeatureRuleNavigator and an absent interceptor list
        // becomes an empty list, so the facade receives a value for both.
        return FeatureGateFacadeImpl(
            resolver = resolver,
            navigator = navigator.getOrDefault(DefaultFeatureRuleNavigator()),
            interceptors = interceptors.getOrDefault(arrayListOf())
        )
    }

    @Provides
    @Singleton
    fun providerFeatureGateStorage(
        app: Application,
        config: FeatureConfig? = null,
        serializer: StorageValueSerializer
    ): FeatureGateStorage {
        return FeatureGateStorage(
            app.getSharedPreferences((config ?: FeatureConfig()).storageKey, Application.MODE_PRIVATE),
            serializer
        )
    }

    @Provides
    @Singleton
    fun providerFeatureRule(): FeatureRule {
        return DefaultFeatureRule()
    }
}
