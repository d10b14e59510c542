/*
 * Chooses the landing-page builder for a LandingPageAppName and returns its section list
 * unchanged, passing the Context through so string resources can be read.
 */
package com.syleto.moreapp.ui.crossapp.factory

import android.content.Context
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection

/**
 * Factory class to create landing page sections for MoreApp
 */
object LandingPageDataFactory {
    fun create(context: Context, appName: LandingPageAppName): List<LandingPageSection> {
        // The when is used as an expression over the enum with no else branch, so adding a new
        // LandingPageAppName entry stops compilation until it is mapped here.
        return when (appName) {
            LandingPageAppName.JOURNAL -> JournalAppLandingPageProvider.create(context)
            LandingPageAppName.AI_KEYBOARD -> AiKeyboardAppLandingPageProvider.create(context)
            LandingPageAppName.AI_CHAT -> AiChatAppLandingPageProvider.create(context)
            LandingPageAppName.AUTHENTICATOR -> AuthenticatorAppLandingPageProvider.create(context)
            LandingPageAppName.THEME -> ThemeAppLandingPageProvider.create(context)
        }
    }
}
