/*
 * Supplies UpsaleManager to Dagger by building an UpsaleManagerImpl from the application context,
 * shared preferences and main navigator.
 */
package com.syleto.upsale.di

import android.content.Context
import com.syleto.common.navigator.MainNavigator
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.upsale.scenario.manager.UpsaleManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ScenarioModule {
    @Provides
    @Singleton
    fun provideUpsaleManager(
        @ApplicationContext context: Context,
        appSharePrefs: SharePrefs,
        mainNavigator: MainNavigator,
    ): UpsaleManager {
        return UpsaleManagerImpl(
            context,
            appSharePrefs,
            mainNavigator,
        )
    }
}
