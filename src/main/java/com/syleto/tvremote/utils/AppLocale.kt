/*
 * Chooses the app language and applies it everywhere: the process default locale, the AppCompat
 * application locales, the stored preference, and a returned context whose configuration and
 * layout direction use it.
 */
package com.syleto.tvremote.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.syleto.tvremote.model.model.LanguageItem
import com.syleto.tvremote.model.model.SharePrefsImpl
import java.util.Locale

object AppLocale {
    fun apply(context: Context, languageCode: String? = null): Context {
        return try {
            // An explicit code wins; otherwise the stored choice, then the device language. The
            // result is mapped to a supported code before anything is applied.
            val requested = languageCode ?: storedOrDeviceLanguage(context)
            val code = LanguageItem.resolveSupportedCode(context, requested)
            persist(context, code)
            val locale = Locale(code)
            Locale.setDefault(locale)
            // Compared case-insensitively so an unchanged locale is not set again, which AppCompat
            // would answer by recreating activities.
            if (!AppCompatDelegate.getApplicationLocales().toLanguageTags().equals(code, true)) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
            }
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            context.createConfigurationContext(configuration)
        } catch (e: Exception) {
            // Any failure leaves the caller with its original, unlocalized context.
            context
        }
    }

    private fun languagePrefs(context: Context): SharedPreferences = context.getSharedPreferences(SharePrefsImpl.Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    private fun persist(context: Context, tag: String) {
        val prefs = languagePrefs(context)
        val prev = prefs.getString(SharePrefsImpl.Keys.CURRENT_LANGUAGE, "") ?: ""
        if (!prev.equals(tag, true)) {
            prefs.edit().putString(SharePrefsImpl.Keys.CURRENT_LANGUAGE, tag).commit()
        }
    }

    private fun storedOrDeviceLanguage(context: Context): String {
        val stored = languagePrefs(context).getString(SharePrefsImpl.Keys.CURRENT_LANGUAGE, "") ?: ""
        // An empty stored value falls back to the device language, and a blank device language
        // falls back to "en".
        return stored.ifEmpty { Locale.getDefault().language }.ifBlank { "en" }
    }
}
