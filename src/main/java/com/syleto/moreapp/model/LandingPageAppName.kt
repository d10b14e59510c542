/*
 * Limits MoreAppName to the apps that have landing pages. getTextColor reuses each app's
 * review-and-download text colour for landing-page text.
 */
package com.syleto.moreapp.model

/** The apps that have a landing page (MoreAppName.toLandingPage). */
enum class LandingPageAppName(val moreAppName: MoreAppName) {
    JOURNAL(MoreAppName.JOURNAL),
    AI_KEYBOARD(MoreAppName.AI_KEYBOARD),
    AI_CHAT(MoreAppName.AI_CHAT),
    AUTHENTICATOR(MoreAppName.AUTHENTICATOR),
    THEME(MoreAppName.THEME);

    fun getTextColor(): Int = moreAppName.getReviewAndDownloadTextColor()
}
