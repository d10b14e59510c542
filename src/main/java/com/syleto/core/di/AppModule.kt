/*
 * Supplies one Navigator for the whole app as a Dagger singleton, built from the injected
 * Application.
 */
package com.syleto.core.di

import android.app.Application
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.base.NavigatorImpl
import com.syleto.core.ui.base.TMVVMApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {
    @Provides
    @Singleton
    fun providesNavigator(application: Application): Navigator {
        // This cast throws ClassCastException unless the Application is a TMVVMApplication.
        return NavigatorImpl((application as TMVVMApplication));
    }
}
