/*
 * Declares RemoteConfigProvider and Storage as optional Dagger bindings, so AbTestModule receives
 * them as Optional values that are empty when no module binds them.
 */
package com.syleto.abtest.di

import com.syleto.abtest.core.provider.RemoteConfigProvider
import com.syleto.localstorage.core.Storage

import dagger.BindsOptionalOf
import dagger.Module

@Module
abstract class AbTestOptionalModule {

    @BindsOptionalOf
    abstract fun bindRemoteConfigProvider(): RemoteConfigProvider


    @BindsOptionalOf
    abstract fun bindStorage(): Storage
}
