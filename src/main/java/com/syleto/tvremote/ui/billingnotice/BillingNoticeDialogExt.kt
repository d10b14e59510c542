/*
 * Supports the billing notice dialogs. It sizes the dialog width, reads a notice and an offer
 * source from argument bundles, fills the two countdown timer layouts, formats a banner countdown
 * and opens billing links. Both timer bindings hand their views to the private renderCountdown.
 * That function takes the display parts from CountdownFormatter and chooses unit labels depending
 * on whether days are shown.
 */
package com.syleto.tvremote.ui.billingnotice

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.syleto.billingnotice.format.CountdownFormatter
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingOfferSource
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.isTablet
import com.syleto.resources.R
import com.syleto.tvremote.databinding.LayoutBillingNoticeTimerBinding
import com.syleto.tvremote.databinding.LayoutBillingOfferTimerBinding
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val TABLET_WIDTH_DP = 470
private const val PHONE_MAX_WIDTH_DP = 400
private const val SIDE_MARGIN_DP = 32

fun Fragment.billingDialogWidth(): Int {
    val density = resources.displayMetrics.density
    return if (requireContext().isTablet()) {
        (TABLET_WIDTH_DP * density).toInt()
    } else {
        val screenWidth = requireActivity().getScreenWidth()
        // On phones the width is the screen width minus 32dp, capped at 400dp. For example, at
        // density 2 a 720px screen gives min(656, 800) = 656px, and a 1080px screen gives 800px.
        minOf(screenWidth - (SIDE_MARGIN_DP * density).toInt(), (PHONE_MAX_WIDTH_DP * density).toInt())
    }
}

fun Bundle?.billingNotice(key: String): BillingNotice? =
    this?.let { BundleCompat.getParcelable(it, key, BillingNotice::class.java) }

/**
 * A missing key, a null bundle or a name that valueOf rejects all fall back to AUTO, because
 * runCatching turns the exception into null.
 */
fun Bundle?.billingOfferSource(key: String): BillingOfferSource =
    this?.getString(key)
        ?.let { runCatching { BillingOfferSource.valueOf(it) }.getOrNull() }
        ?: BillingOfferSource.AUTO

fun LayoutBillingNoticeTimerBinding.render(millis: Long) {
    renderCountdown(
        millis = millis,
        major = tvHours,
        middle = tvMinute,
        minor = tvSecond,
        majorLabel = tvHoursLabel,
        middleLabel = tvMinuteLabel,
        minorLabel = tvSecondLabel,
    )
}

fun LayoutBillingOfferTimerBinding.render(millis: Long) {
    renderCountdown(
        millis = millis,
        major = tvHours,
        middle = tvMinute,
        minor = tvSecond,
        majorLabel = tvHoursLabel,
        middleLabel = tvMinuteLabel,
        minorLabel = tvSecondLabel,
    )
}

fun formatBannerCountdown(remainingMillis: Long): String {
    // A negative remaining time is clamped to zero, so the result is "00:00:00".
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis.coerceAtLeast(0L))
    val days = TimeUnit.SECONDS.toDays(totalSeconds)
    val hours = TimeUnit.SECONDS.toHours(totalSeconds) % 24
    val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % 60
    val seconds = totalSeconds % 60

    // With a day or more left, seconds are dropped: 90061000 ms is 1d 1h 1m 1s, shown as "1d 1h
    // 1m". Under a day, 3725 s is shown as "01:02:05". Locale.US keeps the digits ASCII.
    return if (days > 0) {
        "${days}d ${hours}h ${minutes}m"
    } else {
        String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    }
}

fun Context.openBillingLink(url: String) {
    // If no app can handle the URL, the exception is caught and printed rather than crashing.
    // NEW_TASK allows a non-activity context to start the activity.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun renderCountdown(
    millis: Long,
    major: TextView,
    middle: TextView,
    minor: TextView,
    majorLabel: TextView,
    middleLabel: TextView,
    minorLabel: TextView,
) {
    val parts = CountdownFormatter.parts(millis)
    major.text = parts.major
    middle.text = parts.middle
    minor.text = parts.minor
    // When days are shown, every label shifts up one unit (days/hours/minutes instead of
    // hours/minutes/seconds), so the labels match the parts the formatter returned.
    majorLabel.setText(if (parts.withDays) R.string.billing_notice_days else R.string.billing_notice_hours)
    middleLabel.setText(if (parts.withDays) R.string.billing_notice_hours else R.string.billing_notice_minutes)
    minorLabel.setText(if (parts.withDays) R.string.billing_notice_minutes else R.string.billing_notice_seconds)
}
