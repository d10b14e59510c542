/*
 * Tracks app usage sessions and install-day usage for purchase offers, and shows a first-year
 * discount offer. One lazily created instance holds the open time, the session start and the last
 * active and inactive timestamps. Resign-active and become-active calls feed isInASession, which
 * lets saveSession decide whether a new session has begun, count it and reset the timestamps.
 * startSection separately records how many days after install each launch falls on. The offer is
 * routed to the upsale manager when an activity exists, or otherwise to a dialog once product
 * details arrive; reminder alarms use a fixed request code that cancelNotification reuses.
 */
package com.syleto.tvremote.model.billing

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.syleto.common.extension.setExactAlarm
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.core.extension.getDiscount
import com.syleto.core.extension.getStartOfDay
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.model.service.NotificationFirstYearOfferReceiver
import com.syleto.tvremote.ui.main.fragment.FirstYearDiscountDialogFragment
import com.syleto.tvremote.utils.DateTimeUtils
import com.syleto.upsale.model.Constants
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class IAPTrackerManagerImpl private constructor() : IAPTrackerManager {
    private val openAppDate: Date
    private val trackerInfo: IAPTracker
    private var startSession: Date
    private var isSessionOfferShown: Boolean = false
    private var activeAppDate: Date? = null
    private var inactiveAppDate: Date? = null

    init {
        openAppDate = Date()
        startSession = Date()
        // Falls back to a fresh tracker when nothing is stored, so trackerInfo is never null.
        trackerInfo = IAPTracker.default ?: IAPTracker()
    }

    companion object {
        /**
         * The constructor is private, so this is the only instance; openAppDate is captured on
         * first access, not at process start.
         */
        val shared: IAPTrackerManagerImpl by lazy { IAPTrackerManagerImpl() }
        /**
         * Serves both as the notification extra and as the PendingIntent request code, so
         * cancelNotification can match the alarm that pushNotification sets.
         */
        const val notificationId = -10
    }

    override fun applicationDidBecomeActive() {
        activeAppDate = Date()
        // A return to the foreground may close the previous session and start a new one.
        saveSession()
    }

    override fun applicationWillResignActive() {
        // Only records the time; the gap is judged on the next applicationDidBecomeActive.
        inactiveAppDate = Date()
    }

    override suspend fun schedulePushNotification(context: Context) {
        // Clears any pending first-year offer alarm and schedules nothing.
        cancelNotification(context)
    }

    override fun showFirstYearDiscount(
        fragmentManager: FragmentManager,
        offerEventPrefix: String?,
        callback: (Boolean) -> Unit
    ) {
        // Premium users skip the offer and are reported as successful.
        if (App.shared.isPremium()) {
            callback(true)
            return
        }
        // After the premium screen has been closed twice, no offer is shown; since premium was
        // ruled out above, this reports false.
        if (App.shared.appSharePrefs.timesClosePremium == 2) {
            callback(App.shared.isPremium())
            return
        }
        val currentActivity = App.shared.currentActivity
        if (currentActivity != null) {
            // True only for the exact prefix "SESSION_2"; any other prefix, including null, clears
            // it.
            Constants.closePremiumTime2 = offerEventPrefix == "SESSION_2"
            currentActivity.lifecycleScope.launch {
                App.shared.upsaleManager.get().showOfferWithDiscount(
                    UpsaleScenarioActionKind.OFFER_FIRST_YEAR_TO_YEARLY_DISCOUNT,
                    UpsaleDiscountType.YEARLY_DISCOUNT_50
                )
            }
            // Runs straight away, before the launched offer finishes, so it reports the premium
            // state as it is at launch time.
            callback(App.shared.isPremium())
            return
        }
        // Without an activity, the dialog appears only if the discounted product loads, and
        // premium is checked again because it may change while waiting.
        getPriceProduct { result ->
            if (result && !App.shared.isPremium()) {
                val dialog = FirstYearDiscountDialogFragment.newInstance(offerEventPrefix)
                dialog.setListener(object : FirstYearDiscountDialogFragment.OnPremiumListener {
                    override fun onCancel() {
                        callback(false)
                    }

                    override fun onPurchased() {
                        callback(App.shared.isPremium())
                    }
                })
                dialog.showAllowingStateLoss(fragmentManager, "")
            } else {
                callback(false)
            }
        }
    }

    /**
     * True when a session has ended: the user is outside a session (or isTerminate forces the
     * check) and at least 7 minutes have passed since startSession. Example: a session started 30
     * minutes ago and the app returns after a 10-minute gap, so this gives true.
     */
    private fun checkValidSession(isTerminate: Boolean = false): Boolean {
        return if (isInASession() && !isTerminate) {
            false
        } else {
            val diffTime = diff(startSession, Date())
            diffTime >= 7
        }
    }

    private fun diff(from: Date, to: Date): Int {
        return DateTimeUtils.diffMinutes(from, to)
    }

    /**
     * Reports once whether the first-year product carries a "firstyeardiscount" offer.
     */
    private fun getPriceProduct(callback: (Boolean) -> Unit) {
        App.shared.inAppService.fetchProducts()
        var timeRetry = 0

        // Each call makes its own scope; cancel() stops that scope, which ends the collection
        // after the single callback.
        MainScope().launch(Dispatchers.Main) {
            App.shared.inAppService.productDetails.collect {
                val product =
                    it.find { product -> product.productId == "tvremote.firstyeardiscount" }

                // Wait for a few emissions before giving up on the product
                if (timeRetry < 3 && product == null) {
                    // Up to three emissions without the product are skipped, and the fourth always
                    // resolves. If the flow stops before then, the callback is never called.
                    timeRetry++
                } else {
                    val result = product?.getDiscount("firstyeardiscount") != null
                    callback(result)
                    cancel()
                }
            }
        }
    }

    private fun getTimeUseApp(): Int {
        return diff(openAppDate, Date())
    }

    /**
     * Missing timestamps count as still in a session. abs allows for either order of the two
     * dates; a 3-minute gap stays in the session, while a 5-minute gap does not.
     */
    private fun isInASession(): Boolean {
        val inactiveDate = inactiveAppDate ?: return true
        val activeDate = activeAppDate ?: return true
        val diffMinutes = abs(diff(inactiveDate, activeDate))
        if (diffMinutes < 5) {
            return true
        }
        return false
    }

    private fun pushNotification(context: Context, message: String) {
        // Tomorrow at 12:00:00 local time; milliseconds keep their current value.
        val calendar =
            Calendar.getInstance().apply {
                add(Calendar.DATE, 1)
                set(Calendar.HOUR_OF_DAY, 12)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }

        val intent = Intent(context, NotificationFirstYearOfferReceiver::class.java).apply {
            putExtra("NOTIFICATION_ID", notificationId)
            putExtra("NOTIFICATION_TITLE", context.getString(R.string.limited_time_offer))
            putExtra("NOTIFICATION_CONTENT", message)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Without a PendingIntent, no alarm is set and the preference flag stays unchanged.
        pendingIntent ?: return

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        alarmManager?.setExactAlarm(calendar.timeInMillis, pendingIntent)
        // Marks the reminder as set up only after an alarm was requested.
        App.shared.appSharePrefs.hasSetupFirstYearOfferNotification = true
    }

    override fun cancelNotification(context: Context) {
        try {
            // Matching ignores extras, so the same receiver and request code are enough to find
            // the alarm set by pushNotification.
            val intent = Intent(context, NotificationFirstYearOfferReceiver::class.java).apply {
                putExtra("NOTIFICATION_ID", notificationId)
                putExtra("NOTIFICATION_TITLE", context.getString(R.string.limited_time_offer))
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            pendingIntent ?: return
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            alarmManager?.cancel(pendingIntent)
        } catch (e: Exception) {
            // Failures are logged and swallowed so that cancelling never throws to callers.
            e.printStackTrace()
        }
    }

    fun getTimeUseAppInSession(): Int {
        return diff(startSession, Date())
    }

    fun saveSession(isTerminate: Boolean = false) {
        if (checkValidSession(isTerminate)) {
            // Caps the counter at 1,000,000.
            if (trackerInfo.userSessionTimes < 1000000) {
                trackerInfo.userSessionTimes++
            }
            trackerInfo.save()
            // Resetting these dates starts the next session clean, with no pending inactive gap.
            startSession = Date()
            activeAppDate = Date()
            inactiveAppDate = null
            isSessionOfferShown = false
        }
    }

    /**
     * Records the number of days since install for each launch. Example: install on Monday and
     * open on Wednesday gives 2; a day already listed only saves lastDateUseApp.
     */
    override fun startSection() {
        trackerInfo.saveInstallDate()
        // Both dates are set to the start of the day, so the time of day does not change the day
        // count.
        val startDate = trackerInfo.installDate.toLocalDate().getStartOfDay().toDate()
        val openDate = openAppDate.toLocalDate().getStartOfDay().toDate()
        val diffDays = DateTimeUtils.diffDays(startDate, openDate)
        trackerInfo.lastDateUseApp = openAppDate
        val listUseAppAtDay = trackerInfo.useAppDays
        if (listUseAppAtDay.contains(diffDays)) {
            trackerInfo.save()
            return
        }
        listUseAppAtDay.add(diffDays)
        trackerInfo.useAppAtDay = diffDays
        trackerInfo.useAppDays = listUseAppAtDay
        trackerInfo.save()
    }
}
