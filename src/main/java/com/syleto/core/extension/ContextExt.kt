/*
 * Context extensions shared by the apps. They reach the AbstractApplication and its current
 * activity, switch the locale, check connectivity, and read screen size and theme colours. They
 * also launch activities and outside apps, show date and time pickers, create notification
 * channels and notifications, and show alert dialogs. Launches that leave the app go through
 * startOutside, which adds FLAG_ACTIVITY_NEW_TASK so they also work from a non-activity context
 * such as the application. Functions marked with @JvmName give Java callers a distinct static
 * method where two Kotlin declarations would otherwise compile to the same signature.
 */
package com.syleto.core.extension

import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.format.DateFormat
import android.util.Size
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentManager
import com.syleto.core.R
import com.syleto.core.app.AbstractApplication
import com.syleto.core.ui.dialog.DefaultDialogFragment
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.min

/**
 * Safe cast: returns null when the application class is not an AbstractApplication.
 */
fun Context.getApp(): AbstractApplication? = applicationContext as? AbstractApplication

/**
 * Hard cast that throws ClassCastException instead of returning null. The JvmName keeps it from
 * clashing with the extension above, which also compiles to a static getApp(Context).
 */
@JvmName("getAppOf")
fun getApp(context: Context): AbstractApplication = context.applicationContext as AbstractApplication

/** The activity the app shows now, as tracked by [AbstractApplication]. */
val Context.currentActivity: AppCompatActivity?
    get() = getApp()?.currentActivity

/**
 * The currentActivity getter already compiles to getCurrentActivity(Context), so this function
 * needs another JVM name.
 */
@JvmName("currentActivityOf")
fun Context.getCurrentActivity(): AppCompatActivity? = currentActivity

/** Makes [language] (with [country], when given) the locale of this context's resources. */
@Suppress("DEPRECATION")
fun Context.changeLanguage(language: String, country: String?) {
    // A null or empty country gives a language-only locale: ("vi", "") becomes Locale("vi"), while
    // ("pt", "BR") becomes Locale("pt", "BR").
    val locale = if (country.isNullOrEmpty()) Locale(language) else Locale(language, country)
    // Also sets the JVM default, so code that formats with Locale.getDefault() follows the same
    // language.
    Locale.setDefault(locale)
    // Works on a copy of the current configuration, which then replaces the old one through
    // updateConfiguration.
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
}

/**
 * Returns false when there is no ConnectivityManager, no active network, or no capabilities for
 * that network.
 */
fun Context.isInternetAvailable(): Boolean {
    val manager = getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // The answer rests on the INTERNET capability alone, as the network declares it.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Both flags are bool resources, so the value comes from whichever resource qualifiers match the
 * current configuration.
 */
fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)

fun Context.isLandscape(): Boolean = resources.getBoolean(R.bool.isLandscape)

/**
 * Pixel sizes from the current display metrics, which swap width and height when the orientation
 * changes.
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun Context.screenSize(): Size = Size(getScreenWidth(), getScreenHeight())

/** The screen width, capped at [maxWidth]. */
fun Context.getDialogWidth(maxWidth: Int = 400.px): Int = min(getScreenWidth(), maxWidth)

/**
 * resolveAttribute with resolveRefs set to true follows references down to the final value; if the
 * theme lacks the attribute, data stays 0.
 */
private fun Context.themeColor(attr: Int): Int =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }.data

fun Context.getDetailTextColor(): Int = themeColor(R.attr.detailTextColor)

fun Context.getPrimaryBackgroundColor(): Int = themeColor(R.attr.primaryBackgroundColor)

/**
 * Only builds the path; the images folder is not created here.
 */
fun Context.getImageDir(): String = File(filesDir, "images").absolutePath

/**
 * The app cache directory, which the system may clear when storage runs low.
 */
fun Context.getTempDir(): File = cacheDir

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Context.toast(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) = toast(getString(message), duration)

/**
 * The reified type parameter lets callers write startActivity<SomeActivity>("key" to value), which
 * reaches the Class overload below.
 */
inline fun <reified T> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(T::class.java, *params)

/**
 * Uses the context's own startActivity without FLAG_ACTIVITY_NEW_TASK, unlike startOutside.
 */
fun Context.startActivity(clazz: Class<*>, vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, clazz).putExtras(*params))

private fun Context.startOutside(intent: Intent) =
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/**
 * A package: URI naming this app opens its system details screen.
 */
fun Context.openAppSystemSettings() = startOutside(
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
)

fun Context.reviewThisApp() {
    try {
        // The market: scheme needs a store app. When none can take it, ActivityNotFoundException
        // sends the same page to the web address from storeLink.
        startOutside(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startOutside(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())))
    }
}

fun Context.shareApp() {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, storeLink())
    // A null chooser title leaves the system's default heading.
    startOutside(Intent.createChooser(send, null))
}

/** Opens a mail app with a feedback message to [to], copying [cc]. */
fun Context.showFeedback(title: String, subject: String, message: String, cc: List<String>, to: List<String>) {
    // SENDTO with a bare mailto: URI matches only mail apps. Recipients go in EXTRA_EMAIL and
    // EXTRA_CC as String arrays.
    val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, to.toTypedArray())
        .putExtra(Intent.EXTRA_CC, cc.toTypedArray())
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, message)
    startOutside(Intent.createChooser(mail, title))
}

/** A date picker opened on [initialDate], limited to [minDate]..[maxDate]; [callback] gets the pick. */
fun Context.showDatePicker(
    initialDate: Date,
    minDate: Date? = null,
    maxDate: Date? = null,
    callback: (Calendar) -> Unit,
    themeResId: Int = R.style.Theme_Core_DatePickerDialog,
) {
    // Calendar months are 0-based, as DatePickerDialog expects, so the fields pass straight
    // through.
    val start = initialDate.toCalendar()
    // Calendar.getInstance() starts at the moment of the pick, and set(year, month, day) changes
    // only the date. The result therefore keeps the current time of day, not initialDate's.
    DatePickerDialog(this, themeResId, { _, year, month, day ->
        callback(Calendar.getInstance().apply { set(year, month, day) })
    }, start[Calendar.YEAR], start[Calendar.MONTH], start[Calendar.DAY_OF_MONTH]).apply {
        // The picker's bounds take epoch milliseconds; a null bound leaves that side open.
        minDate?.let { datePicker.minDate = it.time }
        maxDate?.let { datePicker.maxDate = it.time }
    }.show()
}

/**
 * A time picker opened on [initialDate]'s time; [callback] gets that day at the picked time, kept
 * within [minDate]..[maxDate].
 */
fun Context.showTimePicker(
    initialDate: Date,
    minDate: Date? = null,
    maxDate: Date? = null,
    callback: (Calendar) -> Unit,
    themeResId: Int = R.style.Theme_Core_DatePickerDialog,
) {
    val start = initialDate.toCalendar()
    // The twelve- or twenty-four-hour layout follows the user's system setting.
    TimePickerDialog(this, themeResId, { _, hour, minute ->
        val picked = initialDate.toCalendar().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }
        // Clamps the whole timestamp: with minDate at 10:30 on the same day, picking 09:15
        // delivers exactly 10:30. The max check runs second, so if minDate lies after maxDate the
        // result ends at maxDate.
        minDate?.takeIf { picked.time.before(it) }?.let { picked.time = it }
        maxDate?.takeIf { picked.time.after(it) }?.let { picked.time = it }
        callback(picked)
    }, start[Calendar.HOUR_OF_DAY], start[Calendar.MINUTE], DateFormat.is24HourFormat(this)).show()
}

/**
 * Web address of this package's store page, used for sharing and as the review fallback.
 */
private fun Context.storeLink() = "https://play.google.com/store/apps/details?id=$packageName"

fun Context.createNotificationChannel(id: String, name: String) {
    // Channels exist only from API 26; on older releases this does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Creating a channel whose id already exists does not change that channel's importance.
        getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH))
    }
}

/**
 * A Java-facing duplicate; without its own JVM name it would share the extension's static
 * signature.
 */
@JvmName("createNotificationChannelOf")
fun createNotificationChannel(context: Context, id: String, name: String) =
    context.createNotificationChannel(id, name)

/** A notification on [channelId] that opens [intentClick] when tapped. */
fun Context.createNotification(channelId: String, title: String?, content: String?, intentClick: Intent): Notification =
    NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setContentText(content)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setContentIntent(
            PendingIntent.getActivity(
                this, System.currentTimeMillis().toInt(), intentClick, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        .build()

/** An alert with a positive button and, when titled, a negative one. */
fun Context.showDefaultDialog(
    title: String,
    message: String?,
    positiveTitle: String,
    positiveCallback: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null,
    themeResId: Int = 0,
) {
    // A themeResId of 0 uses the context's default alert dialog theme. Pressing either button also
    // dismisses the dialog, so dismissCallback runs after positiveCallback or negativeCallback.
    AlertDialog.Builder(this, themeResId)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveCallback?.invoke() }
        .apply { if (negativeTitle != null) setNegativeButton(negativeTitle) { _, _ -> negativeCallback?.invoke() } }
        .setOnDismissListener { dismissCallback?.invoke() }
        .show()
}

/** Shows a [DefaultDialogFragment] on [supportFragmentManager]. */
fun Context.showDefaultDialog(
    supportFragmentManager: FragmentManager,
    title: String,
    message: String?,
    positiveTitle: String,
    onPositiveClick: () -> Unit = {},
    negativeTitle: String? = null,
    onNegativeClick: () -> Unit = {},
) = DefaultDialogFragment.newInstance(title, message, positiveTitle, negativeTitle).let {
    // The callbacks are set on the new fragment object before it is shown.
    it.onPositiveClick = onPositiveClick
    it.onNegativeClick = onNegativeClick
    it.showAllowingStateLoss(supportFragmentManager)
}

/**
 * Forwards with an empty positive action and no negative button, since negativeTitle stays null.
 */
fun Context.showDefaultDialog(fragmentManager: FragmentManager, title: String, message: String, okLabel: String) =
    showDefaultDialog(fragmentManager, title, message, okLabel, {})
