/*
 * Gives Hilt the app-wide MoreAppNavigator, built as a new MoreAppNavigatorImpl.
 */
package com.syleto.moreapp.di

import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.navigator.MoreAppNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MoreAppNavigationModule {
    @Provides
    @Singleton
    fun provideCrossAppNavigator(): MoreAppNavigator = MoreAppNavigatorImpl()
}
