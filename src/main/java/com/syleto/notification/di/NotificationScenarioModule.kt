/*
 * Module that supplies NotificationManager as NotificationManagerImpl. The implementation is built
 * from the application context, the shared SharePrefs and MainNavigator.
 */
package com.syleto.notification.di

import android.content.Context
import com.syleto.common.navigator.MainNavigator
import com.syleto.core.data.model.SharePrefs
import com.syleto.notification.scenario.manager.NotificationManager
import com.syleto.notification.scenario.manager.NotificationManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class NotificationScenarioModule {
    @Provides
    @Singleton
    fun provideNotificationManager(
        @ApplicationContext context: Context,
        appSharePrefs: SharePrefs,
        mainNavigator: MainNavigator,
    ): NotificationManager = NotificationManagerImpl(context, appSharePrefs, mainNavigator)
}
