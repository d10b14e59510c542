/*
 * Hilt module that supplies the tutorial video player manager, built on the application context.
 */
package com.syleto.tvremote.ui.videotutorial.di

import android.content.Context
import com.syleto.tvremote.ui.videotutorial.manager.ExoPlayerManager
import com.syleto.tvremote.ui.videotutorial.manager.ExoPlayerManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class ExoPlayerModule {

    /**
     * Unscoped, so each injection point receives its own ExoPlayerManagerImpl and its own player.
     */
    @Provides
    fun provideExoPlayerManager(@ApplicationContext context: Context): ExoPlayerManager {
        return ExoPlayerManagerImpl(context)
    }
}
