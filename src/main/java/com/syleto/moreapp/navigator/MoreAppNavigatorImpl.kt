/*
 * Implements the navigator by building an explicit Intent for each target activity, attaching the
 * argument as an extra through the core putExtras helper, and starting it from the caller's
 * Context. openMoreApp picks one of two activities by its flag, and for the cross-app one it first
 * narrows the list.
 */
package com.syleto.moreapp.navigator

import android.content.Context
import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotDetailActivity
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotItem
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity
import com.syleto.moreapp.ui.moreapp.MoreAppActivity

class MoreAppNavigatorImpl: MoreAppNavigator {
    override fun openLandingPage(context: Context, appName: LandingPageAppName) {
        val intent = Intent(context, LandingPageActivity::class.java)
        intent.putExtras("APP_NAME" to appName)
        context.startActivity(intent)
    }

    /**
     * Kotlin overrides inherit the interface default, so a call that leaves out isCrossMoreApp
     * takes the cross-app branch.
     */
    override fun openMoreApp(
        context: Context,
        moreAppNames: ArrayList<MoreAppName>,
        isCrossMoreApp: Boolean
    ) {
        // Filtering keeps input order and duplicates; an empty or wholly unsupported list still
        // opens the screen, with an empty list as the extra.
        if (isCrossMoreApp) {
            // Keep only the apps that the cross-app screen supports
            val list = moreAppNames.filter { it in setOf(
                MoreAppName.JOURNAL,
                MoreAppName.AUTHENTICATOR,
                MoreAppName.AI_CHAT,
                MoreAppName.AI_KEYBOARD,
                MoreAppName.AI_CHIS,
                MoreAppName.THEME
            ) }
            val intent = Intent(context, CrossMoreAppActivity::class.java)
            // The extra keys are plain strings, so renaming one means renaming it wherever the
            // extra is read.
            intent.putExtras("MORE_APP" to list)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, MoreAppActivity::class.java)
            intent.putExtras("MORE_APP" to moreAppNames)
            context.startActivity(intent)
        }
    }

    override fun openScreenShotDetail(
        context: Context,
        screenShotItems: ArrayList<ScreenShotItem>
    ) {
        val intent = Intent(context, ScreenShotDetailActivity::class.java)
        intent.putExtras("SCREEN_SHOT_ITEMS" to screenShotItems)
        context.startActivity(intent)
    }
}
