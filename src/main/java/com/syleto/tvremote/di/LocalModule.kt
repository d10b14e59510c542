/*
 * Builds the app's local storage and device-control singletons: one lenient Gson with primitive
 * adapters, one SharedPreferences file wrapped by SharePrefsImpl, and one preferences DataStore
 * shared by the MJPEG and app settings, plus TV remote managers and helpers. The SharePrefs
 * binding is the single prefs object; the AppSharePrefs binding and the consumers that need that
 * type cast this same instance, so SharePrefsImpl must stay an AppSharePrefs.
 */
package com.syleto.tvremote.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.tvremote.model.mjpeg.helper.NotificationHelper
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.SharePrefsImpl
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.Module
import dagger.Provides
import info.garbetia.screenstream.common.settings.AppSettings
import info.garbetia.screenstream.common.settings.AppSettingsImpl
import info.garbetia.screenstream.mjpeg.settings.MjpegSettings
import info.garbetia.screenstream.mjpeg.settings.MjpegSettingsImpl
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object LocalModule {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Each adapter is registered for the primitive class from javaPrimitiveType, which
        // non-null Kotlin Boolean, Int and Double properties compile to.
        val booleanAdapter = BooleanAdapter()
        val integerAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()

        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAdapter)
            .registerTypeAdapter(Int::class.javaPrimitiveType, integerAdapter)
            .registerTypeAdapter(Double::class.javaPrimitiveType, doubleAdapter)
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun providerEventTrackerManager(app: Application, sharePrefs: SharePrefs): EventTrackerManager {
        // The tracker receives the SharePrefs singleton cast to AppSharePrefs; the cast throws
        // ClassCastException if that binding ever returns another type.
        return EventTrackerManager(app, sharePrefs as AppSharePrefs)
    }

    @Provides
    @Singleton
    fun providerSharedPrefs(app: Application): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app; the name comes from
        // SharePrefsImpl.Keys.
        return app.getSharedPreferences(SharePrefsImpl.Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providerAppSharedPrefs(sharedPreferences: SharedPreferences, gson: Gson): SharePrefs {
        return SharePrefsImpl(sharedPreferences, gson)
    }

    @Provides
    @Singleton
    fun providerAppSharePrefs(sharePrefs: SharePrefs): AppSharePrefs {
        return sharePrefs as AppSharePrefs
    }

    @Provides
    @Singleton
    fun providerSamSungRemoteController(sharePrefs: SharePrefs): SamSungRemoteController {
        return SamSungRemoteController(sharePrefs as AppSharePrefs)
    }

    @Provides
    @Singleton
    fun providerPreferenceDataStoreFactory(
        application: Application
    ): DataStore<Preferences> {
        // One DataStore for the "user_settings" file; DataStore allows only one active instance
        // per file in a process, which the singleton scope ensures.
        return PreferenceDataStoreFactory.create(
            produceFile = { application.preferencesDataStoreFile("user_settings") }
        )
    }

    @Provides
    @Singleton
    fun providerMjpegSettings(dataStore: DataStore<Preferences>): MjpegSettings {
        // MjpegSettings and AppSettings read and write this same DataStore file, so their keys
        // share one namespace and must not collide.
        return MjpegSettingsImpl(dataStore)
    }

    @Provides
    @Singleton
    fun providerAppSettings(dataStore: DataStore<Preferences>): AppSettings {
        return AppSettingsImpl(dataStore)
    }

    @Provides
    @Singleton
    fun providerNotificationHelper(app: Application): NotificationHelper {
        return NotificationHelper(app)
    }

    @Provides
    @Singleton
    fun providerSonyRemoteManager(okHttpClient: OkHttpClient, gson: Gson): SonyRemoteManager {
        return SonyRemoteManager(okHttpClient, gson)
    }

    @Provides
    @Singleton
    fun providerAndroidRemoteManager(
        app: Application,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): AndroidRemoteManager {
        return AndroidRemoteManager(app, gson)
    }
}
