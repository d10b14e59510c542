/*
 * Provides the app-wide MainNavigator as a singleton MainNavigatorImpl built with the application
 * context, which outlives any activity.
 */
package com.syleto.tvremote.di

import android.content.Context
import com.syleto.common.navigator.MainNavigator
import com.syleto.tvremote.navigator.MainNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class NavigatorModule {
    @Provides
    @Singleton
    fun providerMainNavigator(@ApplicationContext context: Context): MainNavigator {
        return MainNavigatorImpl(context)
    }
}
