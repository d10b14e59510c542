/*
 * Dagger module binding StorageValueSerializer to one GsonStorageValueSerializer, shared as a
 * singleton across whatever component installs it.
 */
package com.syleto.localstorage.di

import com.syleto.localstorage.serializer.GsonStorageValueSerializer
import com.syleto.localstorage.serializer.StorageValueSerializer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LocalStorageModule {
    @Provides
    @Singleton
    fun provideSerializer(): StorageValueSerializer = GsonStorageValueSerializer()
}
