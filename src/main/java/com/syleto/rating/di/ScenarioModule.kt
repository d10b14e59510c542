/*
 * Provides one scoped RatingManager, built as RatingManagerImpl from the application context and
 * the injected SharePrefs.
 */
package com.syleto.rating.di

import android.content.Context

import com.syleto.core.data.model.SharePrefs
import com.syleto.rating.scenario.manager.RatingManager
import com.syleto.rating.scenario.manager.RatingManagerImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class ScenarioModule {
    @Provides
    @Singleton
    fun provideRatingManager(
        @ApplicationContext context: Context,
        appSharePrefs: SharePrefs,
    ): RatingManager = RatingManagerImpl(context, appSharePrefs)
}
