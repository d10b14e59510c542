/*
 * Declares how the more-apps module opens its screens: each method takes a Context and hands over
 * app names, a landing-page name or screenshot items.
 */
package com.syleto.moreapp.navigator

import android.content.Context
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotItem

interface MoreAppNavigator {
    fun openMoreApp(context: Context, moreAppNames: ArrayList<MoreAppName>, isCrossMoreApp: Boolean = true)
    fun openLandingPage(context: Context, appName: LandingPageAppName)
    fun openScreenShotDetail(context: Context, screenShotItems: ArrayList<ScreenShotItem>)
}
