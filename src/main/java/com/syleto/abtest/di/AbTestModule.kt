/*
 * Dagger module that builds the singleton AbTestFacade and its AbTestStorage. Each binding takes
 * an Optional supplied through AbTestOptionalModule, so an app may bind its own
 * RemoteConfigProvider or Storage. When it binds none, the Firebase-backed provider and an
 * in-memory storage are used instead.
 */
package com.syleto.abtest.di

import com.syleto.abtest.AbTestFacade
import com.syleto.abtest.AbTestFacadeImpl
import com.syleto.abtest.core.model.AbTestConfig
import com.syleto.abtest.core.provider.RemoteConfigProvider
import com.syleto.abtest.core.storage.AbTestStorage
import com.syleto.abtest.impl.provider.FirebaseRemoteConfigProvider
import com.syleto.localstorage.core.InMemoryStorage
import com.syleto.localstorage.core.Storage

import dagger.Module
import dagger.Provides

import java.util.Optional

import javax.inject.Singleton

import kotlin.jvm.optionals.getOrDefault

@Module
object AbTestModule {

    @Provides
    @Singleton
    fun provideAbTestFacade(
        storage: AbTestStorage,
        config: AbTestConfig,
        customProvider: Optional<RemoteConfigProvider>
    ): AbTestFacade {
        val remoteConfigProvider = customProvider.getOrDefault(FirebaseRemoteConfigProvider(config))
        return AbTestFacadeImpl(remoteConfigProvider, storage, config)
    }

    @Provides
    @Singleton
    fun provideAbTestStorage(customStorage: Optional<Storage>): AbTestStorage {
        // Without a bound Storage, experiment values live only in memory for the lifetime of this
        // singleton.
        return AbTestStorage(customStorage.getOrDefault(InMemoryStorage()))
    }
}
