/*
 * Context extensions that open a feedback message prefilled with the app name, version and Android
 * SDK level, and that start the in-app review flow from Google Play. showReview marks the rating
 * config as rated and shown before it requests a review, so both flags stay set even if the flow
 * fails.
 */
package com.syleto.rating.extension

import android.content.Context
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.google.android.play.core.review.ReviewManagerFactory
import com.syleto.core.R
import com.syleto.core.app.AbstractApplication
import com.syleto.core.extension.showFeedback
import com.syleto.rating.model.Constants
import com.syleto.rating.model.config.getRatingScenarioConfig

fun Context.showFeedback() {
    val app = applicationContext
    // The flag is changed only when the application is an AbstractApplication; otherwise it is
    // left as it is.
    if (app is AbstractApplication) {
        app.shouldShowOpenAd = false
    }
    // A null versionName prints as "null" in the message.
    val versionName = packageManager.getPackageInfo(packageName, 0).versionName
    showFeedback(
        title = "Feedback for ${getString(R.string.app_name)}!",
        subject = "${getString(R.string.app_name)} Android App Feedback",
        message = "App: $versionName\nAndroid: ${Build.VERSION.SDK_INT}\nFeedback here:",
        cc = Constants.Feedback.CC,
        to = Constants.Feedback.TO
    )
}

fun FragmentActivity.showReview() {
    // On a finishing or destroyed activity nothing happens, and the config flags are not set.
    if (!isFinishing && !isDestroyed) {
        getRatingScenarioConfig(this).isUserRated = true
        getRatingScenarioConfig(this).showRatingSystem = true
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // Failures are only printed, with no retry and no result passed back to the caller.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                reviewInfo?.let {
                    val flow = manager.launchReviewFlow(this, it)
                    // The completion listener does nothing, so nothing depends on the flow's
                    // outcome.
                    flow.addOnCompleteListener {}
                    flow.addOnFailureListener { exception -> exception.printStackTrace() }
                }
            } else {
                task.exception?.printStackTrace()
            }
        }
    }
}
